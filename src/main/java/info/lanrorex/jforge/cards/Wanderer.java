/*
 * Card that applies stat_limits with -3 and 5 over STAT.ALL, then raises SKL and SPR, and gives
 * axes the Woodchopper plunge. The limit call runs before the two increases in every slot, because
 * FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Wanderer extends Card
{

    @Override
    public String CPRINT(){return "Wanderer";}

    @Override
    public int PRICE(int price){price+=1000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.ALL);
        f.increase_stat(STAT.SKL);
        f.increase_stat(STAT.SPR);
        if(f.AXE())
            f.setPlunge3(PLUNGE3.Woodchopper);
    }
    @Override
    public void HIDDEN(ForgedItem f){}

    @Override
    public void LEAVING(ForgedItem f){}

    @Override
    public void WORLD(ForgedItem f){}
}
