/*
 * Card that passes bounds -5 and 10 and a floor of 10 for MAG from whichever slot it sits in,
 * since FIRST and SECOND forward to THIRD. Shields also get the Stare_Immunity special, and its
 * hidden, leaving and world hooks are empty.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Wisdom_Goddess extends Card
{
    @Override
    public String CPRINT(){return "Wisdom Goddess";}

    @Override
    public int PRICE(int price){price+=3000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-5,10,STAT.MAG);
        f.stat_min(10,STAT.MAG);
        if(f.SHIELD())
            f.setSpecial(SPECIAL.Stare_Immunity);
    }
    @Override
    public void HIDDEN(ForgedItem f){}

    @Override
    public void LEAVING(ForgedItem f){}

    @Override
    public void WORLD(ForgedItem f){}
}
