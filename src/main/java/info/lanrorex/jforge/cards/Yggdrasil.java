/*
 * Card that limits and then raises STAT.ALL from any slot, and also acts as a world card. WORLD
 * records it when no world card is set, and HIDDEN clears the hidden slot when some other world
 * card is active.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Yggdrasil extends Card
{
    @Override
    public String CPRINT(){return "Yggdrasil";}

    @Override
    public int PRICE(int price){price+=3000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        // Staffs get the narrower -3 to 9 range instead of -5 to 10.
        if(f.STAFF())
            f.stat_limits(-3,9,STAT.ALL);
        else
            f.stat_limits(-5,10,STAT.ALL);
        f.increase_stat(STAT.ALL);
    }
    @Override
    public void HIDDEN(ForgedItem f)
    {
        // Replaces the hidden card with No_Card when a world card other than BED_OF_THORN is
        // active. With NONE or BED_OF_THORN, the hidden card stays.
        if(f.awc!= WORLD_CARD.NONE&&f.awc!=WORLD_CARD.BED_OF_THORN)f.hidden = new No_Card();

    }
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f)
    {
        // Sets the world card only when none is set yet, so an earlier world card is not
        // overwritten.
        if(f.awc==WORLD_CARD.NONE)
            f.awc = WORLD_CARD.YGGDRASIL;
    }
}
