/*
 * A card costing 3000 with the same effect in every slot: it calls stat_limits with -5 and 10 on
 * HP, sets an HP floor of 10, adds petrify immunity, and gives rings the Share_Exp special.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Fertility_Goddess extends Card
{   
    public String CPRINT()
    {
        return "Fertility Goddess";
    }
 
    public int PRICE(int p)
    {   
        p=p+3000;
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
       f.stat_limits(-5, 10, STAT.HP); 
       f.stat_min(10, STAT.HP);
       // A bitwise OR keeps every immunity already set, and applying it again leaves the value
       // unchanged.
       f.setImmunity(f.getImmunity() | IMMUNITY.Petrify.getValue());
       if (f.RING())
          f.setSpecial(SPECIAL.Share_Exp); 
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
