/*
 * Card that passes bounds -5 and 10 and a floor of 10 for SKL, then adds extras by item kind. All
 * slots end in THIRD through the forwarding chain.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.STAT;

public class Wind_God extends Card
{
    @Override
    public String CPRINT(){return "Wind God";}

    @Override
    public int PRICE(int price){price+=3000;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.stat_limits(-5,10,STAT.SKL);
        f.stat_min(10,STAT.SKL);
        // The staff and shoes checks are independent, so both blocks run for an item that matches
        // each.
        if(f.STAFF())
            f.setPlunge1(PLUNGE1.Caduceus);
        if(f.SHOES())
        {
            // Shoes add a flat 10 to strike, slash, thrust and magic, so strike 40 becomes 50.
            // They also OR the Paralysis flag onto the existing immunities.
            f.setStrike(f.getStrike()+10);
            f.setSlash(f.getSlash()+10);
            f.setThrust(f.getThrust()+10);
            f.setMagic(f.getMagic()+10);
            f.setImmunity(f.getImmunity()|IMMUNITY.Paralysis.getValue());
        }
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
