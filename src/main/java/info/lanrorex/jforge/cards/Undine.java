/*
 * Card that adds 250 to the price, raises MAG and taints the item with the UNDINE essence. The
 * effect is the same from any slot, since FIRST and SECOND forward to THIRD, and its hidden,
 * leaving and world hooks are empty.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Undine extends Card
{
    @Override
    public String CPRINT(){return "Undine";}

    @Override
    public int PRICE(int price){price+=250;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.increase_stat(STAT.MAG);
        f.taint(ESSENCE.UNDINE);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
