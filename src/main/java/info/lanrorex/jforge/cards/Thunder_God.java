/*
 * Card that makes the same pair of calls for PWR, SKL and DEF: stat_limits with -3 and 5, then
 * stat_min with 5. All three limit calls run before any floor call. FIRST and SECOND forward to
 * THIRD, so the slot makes no difference, and hammers also get the Mjolnir plunge.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Thunder_God extends Card
{
    @Override
    public String CPRINT(){return "Thunder God";}

    @Override
    public int PRICE(int price){price+=4000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.PWR);
        f.stat_limits(-3,5,STAT.SKL);
        f.stat_limits(-3,5,STAT.DEF);
        f.stat_min(5,STAT.PWR);
        f.stat_min(5,STAT.SKL);
        f.stat_min(5,STAT.DEF);
        if(f.HAMMER())
            f.setPlunge3(PLUNGE3.Mjolnir);
    }
    @Override
    public void HIDDEN(ForgedItem f){}
    @Override
    public void LEAVING(ForgedItem f){}
    @Override
    public void WORLD(ForgedItem f){}
}
