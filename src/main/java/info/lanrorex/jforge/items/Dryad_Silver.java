/*
 * Item Dryad Silver (ENERGY 48): same CODE as Dryad Gold, tainting with DRYAD and then setting
 * prehidden to Dryad at energy 8 or more.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Dryad_Silver extends Item{
    @Override
    public String IPRINT() {
        return "Dryad Silver";
    }

    @Override
    public int ENERGY() {
        return 48;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.DRYAD);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Dryad();
        }
    }
}
