/*
 * Item Creepy Eye (ENERGY 32): magic becomes perc125 of itself, then prehidden becomes
 * Pixie_Of_Lust once getEnergy() reaches 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Lust;

public class Creepy_Eye extends Item{
    @Override
    public String IPRINT() {
        return "Creepy Eye";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setMagic(forged.perc125(forged.getMagic()));
        if (forged.getEnergy() >= 4) {
            forged.prehidden = new Pixie_Of_Lust();
        }
    }
}
