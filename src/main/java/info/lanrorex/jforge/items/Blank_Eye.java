/*
 * Item Blank Eye (ENERGY 32): tech becomes perc125 of itself, then prehidden is set to
 * Pixie_Of_Jealousy once getEnergy() reaches 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Jealousy;

public class Blank_Eye extends Item{
    @Override
    public String IPRINT() {
        return "Blank Eye";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setTech(forged.perc125(forged.getTech()));
        if (forged.getEnergy() >= 4) {
            forged.prehidden = new Pixie_Of_Jealousy();
        }
    }
}
