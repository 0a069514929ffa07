/*
 * Card that bounds power with stat_limits(-5, 10), gives it a floor of 10, and on axes sets the
 * Dragonslayer second plunge. FIRST and SECOND forward to THIRD, so any slot gives the same
 * effect.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class God_Of_War extends Card {
    public String CPRINT() {
        return "God of War";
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
        f.stat_limits(-5, 10, STAT.PWR);
        f.stat_min(10, STAT.PWR);
        if (f.AXE())
            f.setPlunge2(PLUNGE2.Dragonslayer);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
