/*
 * Item Ash (ENERGY 16) whose CODE only sets prehidden to Volcano when getEnergy() is 8 or more.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Volcano;

public class Ash extends Item{
    @Override
    public String IPRINT() {
        return "Ash";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getEnergy()>=8) {
            forged.prehidden = new Volcano();
        }
    }
}
