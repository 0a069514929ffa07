/*
 * Card that bounds spirit with stat_limits(-5, 10) and sets a spirit floor of 10. It then gives a
 * weapon plunge: swords get Moonlight in the third plunge slot, and bows get Lunar_Shot in the
 * second.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Moon_Goddess extends Card {
    public String CPRINT() {
        return "Moon Goddess";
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
        f.stat_limits(-5, 10, STAT.SPR);
        f.stat_min(10, STAT.SPR);
        // The sword test comes first, so an item that passes both checks only gets Moonlight.
        if (f.SWORD())
            f.setPlunge3(PLUNGE3.Moonlight);
        else if (f.BOW())
            f.setPlunge2(PLUNGE2.Lunar_Shot);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
