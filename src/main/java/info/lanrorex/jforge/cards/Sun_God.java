/*
 * Card that passes bounds -5 and 10 for CHM to stat_limits and then a floor argument of 10 to
 * stat_min. The effect is the same from any slot, because FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class Sun_God extends Card
{
    @Override
    public String CPRINT(){return "Sun God";}

    @Override
    public int PRICE(int price){price += 3000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-5,10,STAT.CHM);
        f.stat_min(10,STAT.CHM);
        // Sword wins: the bow check runs only when the item is not a sword, so at most one of the
        // two plunge setters is called.
        if(f.SWORD())
            f.setPlunge2(PLUNGE2.Sunlight);
        else
            if(f.BOW())
                f.setPlunge1(PLUNGE1.Solar_Flare);
    }
    @Override
    public void HIDDEN(ForgedItem f){}
    @Override
    public void LEAVING(ForgedItem f){}
    @Override
    public void WORLD(ForgedItem f){}
}
