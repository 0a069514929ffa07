/*
 * Item Dialaurel (ENERGY 64) whose CODE only sets prehidden to Metropolis when getSa() is 0,
 * getSh() is above 0 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Metropolis;

public class Dialaurel extends Item{
    @Override
    public String IPRINT() {
        return "Dialaurel";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getSa()==0 && forged.getSh() > 0 && forged.getEnergy()>=8) {
            forged.prehidden = new Metropolis();
        }
    }
}
