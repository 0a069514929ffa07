/*
 * Card with a wide -10 to 20 limit over STAT.ALL, a floor of 15 for SPR, a decrease of all stats
 * and a staff plunge, reached from any slot through FIRST to SECOND to THIRD. Its LEAVING hook
 * puts this card into a slot held by Sacrificed_Nymph.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Wings_Of_Darkness extends Card
{
    @Override
    public String CPRINT(){return "Wings of Darkness";}

    @Override
    public int PRICE(int price){price+=6660;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-10,20,STAT.ALL);
        f.stat_min(15,STAT.SPR);
        f.decrease_stat(STAT.ALL);
        if(f.STAFF())
            f.setPlunge3(PLUNGE3.Golden_Touch);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f)
    {
        // Only one slot is replaced, searched from third back to first. When no slot holds a
        // Sacrificed_Nymph, nothing changes.
        if(f.third instanceof Sacrificed_Nymph)
            f.third = this;
        else if(f.second instanceof Sacrificed_Nymph)
            f.second = this;
        else if(f.first instanceof Sacrificed_Nymph)
            f.first = this;
    }
    @Override
    public void WORLD(ForgedItem f) {}
}
