/*
 * World card that sets No_Revive as a slot card, claims the active world card through WORLD, and
 * can empty the hidden slot through HIDDEN.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Heavens_Scale extends Card {
    public String CPRINT() {
        return "Heaven's Scale";
    }

    public int PRICE(int price) {
        price += 1800;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.setSpecial(SPECIAL.No_Revive);
    }

    public void HIDDEN(ForgedItem f) {
        // When an active world card other than BED_OF_THORN is set, the hidden slot is replaced
        // with a No_Card.
        if (f.awc != WORLD_CARD.NONE && f.awc != WORLD_CARD.BED_OF_THORN)
            f.hidden = new No_Card();
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
        // Only fills an empty world card, so one that was set earlier stays in place.
        if (f.awc == WORLD_CARD.NONE)
            f.awc = WORLD_CARD.HEAVENS_SCALE;
    }
}
