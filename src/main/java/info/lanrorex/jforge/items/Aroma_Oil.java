/*
 * Item Aroma Oil (ENERGY 24): when HIDE() is true, strike, slash and thrust each become perc150 of
 * their current value; separately, prehidden becomes Wisdom_Goddess if ESSTOTAL() is at least 6
 * and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wisdom_Goddess;

public class Aroma_Oil extends Item{
    @Override
    public String IPRINT() {
        return "Aroma Oil";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.HIDE()) {
            forged.setStrike(forged.perc150(forged.getStrike()));
            forged.setSlash(forged.perc150(forged.getSlash()));
            forged.setThrust(forged.perc150(forged.getThrust()));
        }
        if (forged.ESSTOTAL()>=6 && forged.getEnergy()>=8) {
            forged.prehidden = new Wisdom_Goddess();
        }
    }
}
