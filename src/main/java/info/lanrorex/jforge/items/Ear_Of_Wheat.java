/*
 * Item Ear Of Wheat (ENERGY 24) whose CODE only sets prehidden to Fertility_Goddess when getDr()
 * is at least 3, ESSTOTAL() is at least 5 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Fertility_Goddess;

public class Ear_Of_Wheat extends Item{
    @Override
    public String IPRINT() {
        return "Ear Of Wheat";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.getDr()>=3 && forged.ESSTOTAL()>=5 && forged.getEnergy()>=8) {
            forged.prehidden = new Fertility_Goddess();
        }
    }
}
