/*
 * Item Cherry Bombs (ENERGY 16): only when RING() is true, applies stat_limits(-3,9) to ALL;
 * otherwise its CODE does nothing.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Cherry_Bombs extends Item {
    @Override
    public String IPRINT() {
        return "Cherry Bombs";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.RING()) {
            forged.stat_limits(-3,9,STAT.ALL);
        }
    }
}
