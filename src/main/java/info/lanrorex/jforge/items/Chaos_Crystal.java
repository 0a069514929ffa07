/*
 * Item Chaos Crystal (ENERGY 24) whose CODE only sets prehidden to Ancient_Moon when getEnergy()
 * is 16 or more; below 16 nothing changes.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Ancient_Moon;

public class Chaos_Crystal extends Item{
    @Override
    public String IPRINT() {
        return "Chaos Crystal";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getEnergy()>=16) {
            forged.prehidden = new Ancient_Moon();
        }
    }
}
