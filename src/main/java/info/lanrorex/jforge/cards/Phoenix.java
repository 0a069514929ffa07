/*
 * Card that bounds power and skill with stat_limits(-3, 5), gives both a floor of 3, and can grant
 * Auto_Revive. FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Phoenix extends Card {
    public String CPRINT() {
        return "Phoenix";
    }

    public int PRICE(int price) {
        price += 2500;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.stat_limits(-3, 5, STAT.PWR);
        f.stat_limits(-3, 5, STAT.SKL);
        f.stat_min(3, STAT.PWR);
        f.stat_min(3, STAT.SKL);
        // All three conditions must hold: the item is a ring or pendant, a visible slot holds a
        // Volcano, and the hidden slot does not. For example, a ring with a Volcano in first and
        // no Volcano hidden qualifies.
        if ((f.RING() || f.PENDANT()) && (f.first instanceof Volcano || f.second instanceof Volcano || f.third instanceof Volcano) && !(f.hidden instanceof Volcano)) {
            f.setSpecial(SPECIAL.Auto_Revive);
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
