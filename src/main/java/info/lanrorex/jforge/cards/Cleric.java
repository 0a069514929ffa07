/*
 * A card costing 500 whose effect is the same in every slot. It raises spirit within limits that
 * widen when Metropolis is present, gives staffs Demonicide, and shifts attack types from sharp
 * and slash toward heavy and strike.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Cleric extends Card
{   
    public String CPRINT()
    {
        return "Cleric";
    }
 
    public int PRICE(int p)
    {   
        p=p+500;
        return p;
    }
 
    public void FIRST(ForgedItem f)
    {   
        this.SECOND(f);
    }
 
    public void SECOND(ForgedItem f)
    {   
        this.THIRD(f);
    }
 
    public void THIRD(ForgedItem f)
    {   
       // The wider branch, with limits -3 and 5 and raised MAG, SPR and CHM, applies only when
       // Metropolis is in a visible slot and not also hidden. If Metropolis is also hidden, or
       // absent, it falls back to limits -1 and 3 with SPR raised.
       if ( (f.first instanceof Metropolis) ||
            (f.second instanceof Metropolis) ||
            (f.third instanceof Metropolis)    )
        {
          if (f.hidden instanceof Metropolis)
          {
            f.stat_limits(-1, 3, STAT.ALL); 
            f.increase_stat(STAT.SPR);
          }
          else
          {
            f.stat_limits(-3, 5, STAT.ALL);
            f.increase_stat(STAT.MAG);
            f.increase_stat(STAT.SPR);
            f.increase_stat(STAT.CHM);
          }
        }
        else
        {
          f.stat_limits(-1, 3, STAT.ALL); 
          f.increase_stat(STAT.SPR);
        }
       
        if (f.STAFF())
           f.setPlunge3(PLUNGE3.Demonicide);
		// These four scalings run after either branch, so they apply whether or not Metropolis is
		// present.
		f.setSharp(f.perc50(f.getSharp()));
		f.setHeavy(f.perc150(f.getHeavy()));
		f.setSlash(f.perc50(f.getSlash()));
		f.setStrike(f.perc150(f.getStrike()));  
    } 

     public void HIDDEN(ForgedItem f)
     {   
          
     }
 
     public void LEAVING(ForgedItem f)
     {   
          
     }
 
     public void WORLD(ForgedItem f)
     {   
          
     }
}
