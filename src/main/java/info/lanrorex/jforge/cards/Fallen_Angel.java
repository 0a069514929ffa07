/*
 * A card costing 6660 that behaves the same in every slot. It calls stat_limits with -10 and 20 on
 * all stats, sets a CHM floor of 15, lowers all stats, and gives Chaotic_Avenger when THSWORD()
 * holds.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.STAT;

public class Fallen_Angel extends Card
{   
    public String CPRINT()
    {
        return "Fallen Angel";
    }
 
    public int PRICE(int p)
    {   
        p=p+6660;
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
        f.stat_limits(-10, 20, STAT.ALL); 
        f.stat_min(15, STAT.CHM);
        f.decrease_stat(STAT.ALL);
        if (f.THSWORD())
           f.setPlunge1(PLUNGE1.Chaotic_Avenger); 
    } 

     public void HIDDEN(ForgedItem f)
     {   
 
     }
 
     public void LEAVING(ForgedItem f)
     {   
         // Replaces only the first Sacrificed_Nymph found, checking from the third slot down to
         // the first; any other nymph slots keep theirs.
         if (f.third instanceof Sacrificed_Nymph)
            f.third = this;
         else
            if (f.second instanceof Sacrificed_Nymph)
               f.second = this;
            else
               if (f.first instanceof Sacrificed_Nymph)
                   f.first = this;
     }
 
     public void WORLD(ForgedItem f)
     {   
          
     }
}
