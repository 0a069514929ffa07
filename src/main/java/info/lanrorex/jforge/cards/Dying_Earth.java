/*
 * A world card costing 2600 with the same effect in every slot. It calls stat_limits with -5 and
 * 12 on all stats and then lowers all stats, unless an Enticed Nymph is in a slot.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Dying_Earth extends Card
{   
    public String CPRINT()
    {
        return "Dying Earth";
    }
 
    public int PRICE(int p)
    {   
        p=p+2600;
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
        f.stat_limits(-5, 12, STAT.ALL);
        // A single Enticed_Nymph in any of the three visible slots is enough to skip the decrease.
        if ( !(f.first instanceof Enticed_Nymph) &&
             !(f.second instanceof Enticed_Nymph) &&
             !(f.third instanceof Enticed_Nymph)  )
        {   
            f.decrease_stat(STAT.ALL);
        }  
       
    } 

     public void HIDDEN(ForgedItem f)
     {   
          // When a world card other than Bed of Thorn is already set, the hidden card becomes
          // No_Card.
          if ( (f.awc != WORLD_CARD.NONE) && 
               (f.awc != WORLD_CARD.BED_OF_THORN) )
              f.hidden = new No_Card();     
     }
 
     public void LEAVING(ForgedItem f)
     {   
          
     }
 
     public void WORLD(ForgedItem f)
     {   
         // Claims the world slot only when it is still empty.
         if (f.awc == WORLD_CARD.NONE)
             f.awc = WORLD_CARD.DYING_EARTH;
     }
}
