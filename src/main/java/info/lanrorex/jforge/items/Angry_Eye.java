/*
 * Item Angry Eye (ENERGY 32): replaces force with perc125 of the current force, then sets
 * prehidden to Pixie_Of_Rage when getEnergy() is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Rage;

public class Angry_Eye extends Item{
    @Override
    public String IPRINT() {
        return "Angry Eye";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setForce(forged.perc125(forged.getForce()));
        if (forged.getEnergy() >= 4) {
            forged.prehidden = new Pixie_Of_Rage();
        }
    }
}
