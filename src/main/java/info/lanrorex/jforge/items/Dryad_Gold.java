/*
 * Item Dryad Gold (ENERGY 64): taints with DRYAD, then sets prehidden to Dryad when getEnergy() is
 * at least 8, as Dryad Silver does.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Dryad_Gold extends Item{
    @Override
    public String IPRINT() {
        return "Dryad Gold";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.DRYAD);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Dryad();
        }
    }
}
