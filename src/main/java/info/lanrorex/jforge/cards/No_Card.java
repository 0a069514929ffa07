/*
 * Empty card shown as "--". It adds nothing to the price and every hook does nothing, so other
 * cards assign it to clear a slot.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;

public class No_Card extends Card {
    public String CPRINT() {
        return "--";
    }

    public int PRICE(int price) {
        price += 0;
        return price;
    }

    public void FIRST(ForgedItem f) {
    }

    public void SECOND(ForgedItem f) {
    }

    public void THIRD(ForgedItem f) {
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
