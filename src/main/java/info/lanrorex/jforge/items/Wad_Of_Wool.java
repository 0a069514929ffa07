/*
 * Item of energy 16 that offers the Wanderer card when getSh() and getDr() are both above 0,
 * ESSTOTAL() is at least 3 and getEnergy() is at least 8; getSh() 1, getDr() 1 and ESSTOTAL() 2
 * give no card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wanderer;

public class Wad_Of_Wool extends Item {
    @Override
    public String IPRINT() {
        return "Wad Of Wool";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getSh() > 0 && forged.getDr() > 0 && forged.ESSTOTAL() >= 3 && forged.getEnergy() >= 8) {
            forged.prehidden = new Wanderer();
        }
    }
}
