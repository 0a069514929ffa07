/*
 * Card that bounds magic, spirit and charm each with stat_limits(-3, 5), then gives each a floor
 * of 5. All three limits are applied before any floor, and FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Mother_Of_Gods extends Card {
    public String CPRINT() {
        return "Mother of Gods";
    }

    public int PRICE(int price) {
        price += 4000;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.stat_limits(-3, 5, STAT.MAG);
        f.stat_limits(-3, 5, STAT.SPR);
        f.stat_limits(-3, 5, STAT.CHM);
        f.stat_min(5, STAT.MAG);
        f.stat_min(5, STAT.SPR);
        f.stat_min(5, STAT.CHM);
        // Flails receive a plunge in every slot at once: Green_Princess first, Game_of_Death
        // second and Red_Dream third.
        if (f.FLAIL()) {
            f.setPlunge1(PLUNGE1.Green_Princess);
            f.setPlunge2(PLUNGE2.Game_of_Death);
            f.setPlunge3(PLUNGE3.Red_Dream);
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
