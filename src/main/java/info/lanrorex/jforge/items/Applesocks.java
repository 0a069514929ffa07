/*
 * Item Applesocks (ENERGY 64): applies stat_limits(-5,10) and then increase_stat to SKL, then sets
 * prehidden to Nymph_Of_Orchards when ESSTOTAL() is 5 or more and energy is at least 16.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Nymph_Of_Orchards;
import info.lanrorex.jforge.enums.STAT;

public class Applesocks extends Item {

    @Override
    public String IPRINT() {
        return "Applesocks";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-5,10,STAT.SKL);
        forged.increase_stat(STAT.SKL);
        if (forged.ESSTOTAL()>=5 && forged.getEnergy()>=16) {
            forged.prehidden = new Nymph_Of_Orchards();
        }

    }

}
