/*
 * A card costing 1000 with no effects of its own; its only influence is that Dying Earth looks for
 * it in the slots and skips its stat decrease when it is found.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;

public class Enticed_Nymph extends Card
{   
    public String CPRINT()
    {
        return "Enticed Nymph";
    }
 
    public int PRICE(int p)
    {   
        p=p+1000;
        return p;
    }
 
    public void FIRST(ForgedItem f)
    {   
          
    }
 
    public void SECOND(ForgedItem f)
    {   
          
    }
 
    public void THIRD(ForgedItem f)
    {   
          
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
