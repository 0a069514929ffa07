/*
 * Item Crooked Seed (ENERGY 16): taints with DRYAD, then sets prehidden to Dryad at energy 8 or
 * more, matching Big Seed except for ENERGY.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Crooked_Seed extends Item{

    @Override
    public String IPRINT() {
        return "Crooked Seed";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.DRYAD);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Dryad();
        }
    }
}
