/*
 * Card that passes bounds -3 and 5 and then a floor of 3 for DEF and MAG. Any slot reaches this
 * through the FIRST to SECOND to THIRD chain.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Unicorn extends Card
{

    @Override
    public String CPRINT(){return "Unicorn";}

    @Override
    public int PRICE(int price){price+=2500;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.DEF);
        f.stat_limits(-3,5,STAT.MAG);
        f.stat_min(3,STAT.DEF);
        f.stat_min(3,STAT.MAG);
        // Fast_Revive needs all three of these: a ring or pendant, a Spring in first, second or
        // third, and no Spring in the hidden slot. A Spring held only in the hidden slot does not
        // count.
        if((f.RING()||f.PENDANT())&&(f.first instanceof Spring||f.second instanceof Spring||f.third instanceof Spring)&&!(f.hidden instanceof Spring))
            f.setSpecial(SPECIAL.Fast_Revive);
    }
    @Override
    public void HIDDEN(ForgedItem f){}

    @Override
    public void LEAVING(ForgedItem f){}

    @Override
    public void WORLD(ForgedItem f){}
}
