/*
 * Item Diceberry (ENERGY 16): may set prehidden to Wind_God, then always calls increase_stat on
 * LCK.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wind_God;
import info.lanrorex.jforge.enums.STAT;

public class Diceberry extends Item {
    @Override
    public String IPRINT() {
        return "Diceberry";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        // Needs getJi() of at least 3 and ESSTOTAL() of at least 5, with no getEnergy() check.
        if (forged.getJi()>=3 && forged.ESSTOTAL()>=5) {
            forged.prehidden = new Wind_God();
        }
        forged.increase_stat(STAT.LCK);
    }
}
