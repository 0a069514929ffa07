/*
 * Card that scales the item's magic value up, by perc150 on robes and by perc125 on any other
 * item.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Metropolis extends Card {
    public String CPRINT() {
        return "Metropolis";
    }

    public int PRICE(int price) {
        price += 1500;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        if (f.ROBE()) {
            // Robes also gain Confusion immunity; the bitwise OR keeps immunities already set, and
            // adding it twice changes nothing.
            f.setMagic(f.perc150(f.getMagic()));
            f.setImmunity(f.getImmunity() | IMMUNITY.Confusion.getValue());
        } else
            f.setMagic(f.perc125(f.getMagic()));
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
