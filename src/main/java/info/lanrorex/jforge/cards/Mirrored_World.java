/*
 * World card with no slot effect: FIRST, SECOND and THIRD are empty, so it acts only through
 * HIDDEN and WORLD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Mirrored_World extends Card {
    public String CPRINT() {
        return "Mirrored World";
    }

    public int PRICE(int price) {
        price += 2200;
        return price;
    }

    public void FIRST(ForgedItem f) {
    }

    public void SECOND(ForgedItem f) {
    }

    public void THIRD(ForgedItem f) {
    }

    public void HIDDEN(ForgedItem f) {
        // Empties the hidden slot to No_Card whenever an active world card other than BED_OF_THORN
        // is already set.
        if (f.awc != WORLD_CARD.NONE && f.awc != WORLD_CARD.BED_OF_THORN)
            f.hidden = new No_Card();
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
        // Claims the world card only if none is active yet.
        if (f.awc == WORLD_CARD.NONE)
            f.awc = WORLD_CARD.MIRRORED_WORLD;
    }
}
