/*
 * Card that bounds spirit and charm each with stat_limits(-3, 9) and gives both a floor of 7;
 * pendants also get the Extra_Lucre special. Both limits run before either floor, and FIRST and
 * SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Goddess_Of_Love extends Card {
    public String CPRINT() {
        return "Goddess of Love";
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
        f.stat_limits(-3, 9, STAT.SPR);
        f.stat_limits(-3, 9, STAT.CHM);
        f.stat_min(7, STAT.SPR);
        f.stat_min(7, STAT.CHM);
        if (f.PENDANT())
            f.setSpecial(SPECIAL.Extra_Lucre);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
