/*
 * Item Dangerous Eye (ENERGY 32): strike becomes perc125 of itself, then prehidden becomes
 * Pixie_Of_Greed once getEnergy() reaches 4, as with the other Eye items.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Greed;

public class Dangerous_Eye extends Item{
    @Override
    public String IPRINT() {
        return "Dangerous Eye";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setStrike(forged.perc125(forged.getStrike()));
        if (forged.getEnergy() >= 4) {
            forged.prehidden = new Pixie_Of_Greed();
        }
    }
}
