/*
 * Card priced at 1000 whose only effect is the Move_Regen special on mantles; any other item is
 * unchanged. FIRST and SECOND forward to THIRD, so the slot position does not matter.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;

public class Nymph_Of_The_Sky extends Card {
    public String CPRINT() {
        return "Nymph of the Sky";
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
        if (f.MANTLE()) {
            f.setSpecial(SPECIAL.Move_Regen);
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
