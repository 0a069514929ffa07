/*
 * Item Angel Feather (ENERGY 32) whose CODE calls stat_limits(-3,5) and then increase_stat on CHM,
 * may set prehidden to Fallen_Angel, and finally taints with WISP.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Fallen_Angel;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Angel_Feather extends Item {
    @Override
    public String IPRINT() {
        return "Angel Feather";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-3,5,STAT.CHM);
        forged.increase_stat(STAT.CHM);
        // Needs getSh() of 0, getWi() of at least 5 and energy of 8 or more; getWi() is read
        // before the taint call below.
        if (forged.getSh()==0 && forged.getWi()>=5 && forged.getEnergy()>=8) {
            forged.prehidden = new Fallen_Angel();
        }
        forged.taint(ESSENCE.WISP);
    }
}
