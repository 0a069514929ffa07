/*
 * Item of energy 16 that offers the Goddess_Of_Love card through prehidden only when getSh() and
 * getDr() are both at least 3 and at least 8 energy remains.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Goddess_Of_Love;

public class Virgins_Sigh extends Item {
    @Override
    public String IPRINT() {
        return "Virgin's Sigh";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getSh() >= 3 && forged.getDr() >= 3 && forged.getEnergy() >= 8) {
            forged.prehidden = new Goddess_Of_Love();
        }
    }
}
