/*
 * Card that bounds power and skill with stat_limits(-3, 9) and gives both a floor of 7; spears
 * also get the Trident first plunge.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.STAT;

public class Ocean_God extends Card {
    public String CPRINT() {
        return "Ocean God";
    }

    public int PRICE(int price) {
        price += 3000;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.stat_limits(-3, 9, STAT.PWR);
        f.stat_limits(-3, 9, STAT.SKL);
        f.stat_min(7, STAT.PWR);
        f.stat_min(7, STAT.SKL);
        if (f.SPEAR()) {
            f.setPlunge1(PLUNGE1.Trident);
        }
        // Flameburst immunity is OR-ed in for every item type, keeping any immunities already set.
        f.setImmunity(f.getImmunity() | IMMUNITY.Flameburst.getValue());
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
