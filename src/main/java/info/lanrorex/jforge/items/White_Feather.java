/*
 * Item of energy 32 that sets SKL limits of -3 and 5 with an SKL minimum of 5, then offers the
 * Nymph_Of_The_Sky card when getWi() is above 0, ESSTOTAL() is at least 3 and at least 8 energy
 * remains.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Nymph_Of_The_Sky;
import info.lanrorex.jforge.enums.STAT;

public class White_Feather extends Item {
    @Override
    public String IPRINT() {
        return "White Feather";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-3,5,STAT.SKL);
        forged.stat_min(5,STAT.SKL);
        if (forged.getWi() > 0 && forged.ESSTOTAL() >= 3 && forged.getEnergy() >= 8) {
            forged.prehidden = new Nymph_Of_The_Sky();
        }
    }
}
