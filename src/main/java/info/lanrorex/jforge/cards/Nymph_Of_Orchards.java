/*
 * Card priced at 1000 whose only effect is the Fast_Revive special on rings; other item types are
 * left unchanged. FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;

public class Nymph_Of_Orchards extends Card {
    public String CPRINT() {
        return "Nymph of Orchards";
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
        if (f.RING()) {
            f.setSpecial(SPECIAL.Fast_Revive);
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
