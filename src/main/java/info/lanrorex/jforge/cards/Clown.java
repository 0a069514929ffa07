/*
 * A card costing 250 that works alike in every slot. It sets stat limits that depend on
 * Metropolis, gives knives Quick_Blade, and shifts attack types toward sharp and thrust at the
 * cost of heavy and strike.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class Clown extends Card
{   
    public String CPRINT()
    {
        return "Clown";
    }
 
    public int PRICE(int p)
    {   
        p=p+250;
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
        // Only a visible Metropolis that is not also hidden widens the limits to -5 and 12; every
        // other case uses -3 and 9.
        if ( (f.first instanceof Metropolis) ||
            (f.second instanceof Metropolis) ||
            (f.third instanceof Metropolis)    )
        {
          if (f.hidden instanceof Metropolis)
          {
            f.stat_limits(-3, 9, STAT.ALL); 
          }
          else
          {
            f.stat_limits(-5, 12, STAT.ALL);
          }
        }
        else
        {
          f.stat_limits(-3, 9, STAT.ALL); 
        }
        
        if (f.KNIFE())
           f.setPlunge2(PLUNGE2.Quick_Blade);
 		f.setSharp(f.perc150(f.getSharp()));
 		f.setHeavy(f.perc50(f.getHeavy()));
 		f.setThrust(f.perc150(f.getThrust()));
 		f.setStrike(f.perc50(f.getStrike()));   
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
