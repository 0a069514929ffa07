/*
 * Item Aura Gold (ENERGY 64): taints with AURA, then sets prehidden to Aura at energy 8 or more;
 * its CODE matches Aura Silver's.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Aura;
import info.lanrorex.jforge.enums.ESSENCE;

public class Aura_Gold extends Item {
    @Override
    public String IPRINT() {
        return "Aura Gold";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.AURA);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Aura();
        }
    }
}
