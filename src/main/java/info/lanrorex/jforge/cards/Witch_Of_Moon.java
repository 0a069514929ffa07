/*
 * Card that works like Wings_Of_Darkness but floors MAG instead: limits of -10 to 20 over
 * STAT.ALL, a floor of 15 for MAG, a decrease of all stats and a sword plunge, all from any slot.
 * Its LEAVING hook puts this card into one slot held by Sacrificed_Nymph.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class Witch_Of_Moon extends Card
{

    @Override
    public String CPRINT(){return "Witch of Moon";}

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
        f.stat_min(15,STAT.MAG);
        f.decrease_stat(STAT.ALL);
        if(f.SWORD())
            f.setPlunge2(PLUNGE2.Vampsword);
    }
    @Override
    public void HIDDEN(ForgedItem f) {}

    @Override
    public void LEAVING(ForgedItem f)
    {
        // The third slot is checked first, so only the nymph nearest the end is replaced, and the
        // other slots keep theirs.
        if(f.third instanceof Sacrificed_Nymph)
            f.third = this;
        else if(f.second instanceof Sacrificed_Nymph)
            f.second = this;
        else if(f.first instanceof Sacrificed_Nymph)
            f.first = this;
    }
    @Override
    public void WORLD(ForgedItem f){}
}
