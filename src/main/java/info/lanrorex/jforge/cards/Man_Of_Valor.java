/*
 * Card that bounds all stats with stat_limits(-3, 5), then raises power and HP once each; spears
 * also gain the Spear_of_Light first plunge. FIRST and SECOND forward to THIRD, so every slot
 * gives this effect.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.STAT;

public class Man_Of_Valor extends Card {
    public String CPRINT() {
        return "Man of Valor";
    }

    public int PRICE(int price) {
        price += 1000;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.stat_limits(-3, 5, STAT.ALL);
        f.increase_stat(STAT.PWR);
        f.increase_stat(STAT.HP);
        if (f.SPEAR())
            f.setPlunge1(PLUNGE1.Spear_of_Light);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
