/*
 * A card costing 250 that, in any slot, raises DEF and taints the item with Gnome essence, because
 * FIRST and SECOND chain into THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Gnome extends Card
{   
    public String CPRINT()
    {
        return "Gnome";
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
        f.increase_stat(STAT.DEF);
        f.taint(ESSENCE.GNOME);  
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
