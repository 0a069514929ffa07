/*
 * Card that adds 250 to the price, raises CHM and taints the item with the WISP essence. The
 * effect is the same in all three slots because FIRST and SECOND forward to THIRD, and its other
 * hooks do nothing.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Wisp extends Card
{
    @Override
    public String CPRINT(){return "Wisp";}

    @Override
    public int PRICE(int price){price+=250;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.increase_stat(STAT.CHM);
        f.taint(ESSENCE.WISP);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
