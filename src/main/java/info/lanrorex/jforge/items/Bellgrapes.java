/*
 * Item Bellgrapes (ENERGY 64): applies stat_limits(-5,10) to MAG, then increase_stat on MAG;
 * nothing else changes.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Bellgrapes extends Item{
    @Override
    public String IPRINT() {
        return "Bellgrapes";
    }

    @Override
    public int ENERGY() {
        return 64;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-5,10,STAT.MAG);
        forged.increase_stat(STAT.MAG);
    }
}
