/*
 * Card priced at 250 that raises skill once and then taints the item with the JINN essence. FIRST
 * and SECOND forward to THIRD, so the slot it occupies does not matter.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Jinn extends Card {
    public String CPRINT() {
        return "Jinn";
    }

    public int PRICE(int price) {
        price += 250;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.increase_stat(STAT.SKL);
        f.taint(ESSENCE.JINN);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
