/*
 * Card that gives SKL and HP each the bounds -3 and 5 and then a floor of 3, with both limit calls
 * made before both floor calls. Every slot reaches THIRD through the FIRST and SECOND forwarding.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Wolf extends Card
{
    @Override
    public String CPRINT(){return "Wolf";}

    @Override
    public int PRICE(int price){price+=300;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}

    @Override
    public void SECOND(ForgedItem f){THIRD(f);}

    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.SKL);
        f.stat_limits(-3,5,STAT.HP);
        f.stat_min(3,STAT.SKL);
        f.stat_min(3,STAT.HP);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
