/*
 * Item Clear Feather (ENERGY 24): heavy becomes perc50 and tech perc150 of itself; prehidden
 * becomes Lord_Of_Flies when getGn() is 0, getJi() is at least 5 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Lord_Of_Flies;

public class Clear_Feather extends Item {
    @Override
    public String IPRINT() {
        return "Clear Feather";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setHeavy(forged.perc50(forged.getHeavy()));
        forged.setTech(forged.perc150(forged.getTech()));
        if (forged.getGn() == 0 && forged.getJi() >= 5 && forged.getEnergy() >= 8) {
            forged.prehidden = new Lord_Of_Flies();
        }
    }
}
