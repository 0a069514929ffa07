/*
 * Card that passes the bounds -3 and 5 for STAT.ALL to stat_limits from any slot, since FIRST and
 * SECOND forward to THIRD. Robes and pendants then each gain one immunity flag.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.STAT;

public class Spring extends Card
{
    @Override
    public String CPRINT(){return "Spring";}

    @Override
    public int PRICE(int price){price += 1500;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.ALL);
        // Flags are OR-ed onto the existing mask, so earlier immunities survive.
        if(f.ROBE())
            f.setImmunity(f.getImmunity() | IMMUNITY.Flameburst.getValue());
        if(f.PENDANT())
            f.setImmunity(f.getImmunity() | IMMUNITY.Sleep.getValue());
    }
    @Override
    public void HIDDEN(ForgedItem f){}
    @Override
    public void LEAVING(ForgedItem f){}
    @Override
    public void WORLD(ForgedItem f){}
}
