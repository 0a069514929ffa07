/*
 * Item Big Seed (ENERGY 24): taints with DRYAD, then sets prehidden to Dryad when getEnergy() is
 * at least 8; the same CODE as Crooked Seed, Dryad Gold and Dryad Silver.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Big_Seed extends Item {
    @Override
    public String IPRINT() {
        return "Big Seed";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.DRYAD);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Dryad();
        }
    }
}
