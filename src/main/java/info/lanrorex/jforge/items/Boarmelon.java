/*
 * Item Boarmelon (ENERGY 32): calls stat_limits(-1,3) and then increase_stat on PWR, in that
 * order, with no other effect.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Boarmelon extends Item {
    @Override
    public String IPRINT() {
        return "Boarmelon";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-1,3,STAT.PWR);
        forged.increase_stat(STAT.PWR);
    }
}
