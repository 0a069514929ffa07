/*
 * Item Cornflower (ENERGY 24) whose CODE only taints with WISP; it never touches prehidden or
 * stats.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;

public class Cornflower extends Item{
    @Override
    public String IPRINT() {
        return "Cornflower";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.taint(ESSENCE.WISP);
    }
}
