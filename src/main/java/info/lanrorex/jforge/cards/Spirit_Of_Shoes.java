/*
 * Card whose slot hooks all end in THIRD, which raises SKL and then checks the item kind twice:
 * boots gain the Paralysis immunity flag and shoes get the Extra_Exp special. Its hidden, leaving
 * and world hooks do nothing.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Spirit_Of_Shoes extends Card
{

    @Override
    public String CPRINT(){return "Spirit of Shoes";}

    @Override
    public int PRICE(int price){price+=800;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.increase_stat(STAT.SKL);
        // The two checks are independent, so an item that answers true to both gets both effects.
        if(f.BOOTS())
            f.setImmunity(f.getImmunity()|IMMUNITY.Paralysis.getValue());
        if(f.SHOES())
            f.setSpecial(SPECIAL.Extra_Exp);
    }
    @Override
    public void HIDDEN(ForgedItem f){}
    @Override
    public void LEAVING(ForgedItem f){}
    @Override
    public void WORLD(ForgedItem f){}
}
