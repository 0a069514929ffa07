/*
 * Card whose only effect is stat_limits with -3 and 5 over STAT.ALL, reached from every slot
 * because FIRST and SECOND forward to THIRD. Witch checks for this class in the three visible
 * slots.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Tower extends Card
{
    @Override
    public String CPRINT(){return "Tower";}

    @Override
    public int PRICE(int price){price+=1500;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-3,5,STAT.ALL);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
