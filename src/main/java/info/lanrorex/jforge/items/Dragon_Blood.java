/*
 * Item Dragon Blood (ENERGY 64): calls increase_stat on ALL first, then sets prehidden to
 * God_Of_War when getSa() is at least 3, ESSTOTAL() is at least 5 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.God_Of_War;
import info.lanrorex.jforge.enums.STAT;

public class Dragon_Blood extends Item{
    @Override
    public String IPRINT() {
        return "Dragon Blood";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.increase_stat(STAT.ALL);
        if (forged.getSa()>=3 && forged.ESSTOTAL()>=5 && forged.getEnergy()>=8) {
            forged.prehidden = new God_Of_War();
        }
    }
}
