/*
 * Item of energy 32 that sets HP limits of -5 and 10 with an HP minimum of 10, then offers the
 * Unicorn card when getGn() and getUn() are both at least 3 and 8 energy remains.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Unicorn;
import info.lanrorex.jforge.enums.STAT;

public class Whalamato extends Item {

    @Override
    public String IPRINT() {
        return "Whalamato";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-5,10,STAT.HP);
        forged.stat_min(10,STAT.HP);
        if (forged.getGn()>=3 && forged.getUn()>=3 && forged.getEnergy()>=8) {
            forged.prehidden = new Unicorn();
        }
    }

}
