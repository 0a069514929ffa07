/*
 * Item Aura Silver (ENERGY 48): same CODE as Aura Gold, tainting with AURA before setting
 * prehidden to Aura when energy reaches 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Aura;
import info.lanrorex.jforge.enums.ESSENCE;

public class Aura_Silver extends Item{
    @Override
    public String IPRINT() {
        return "Aura Silver";
    }

    @Override
    public int ENERGY() {
        return 48;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.AURA);
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Aura();
        }
    }
}
