/*
 * Item Bumpkin (ENERGY 24): calls stat_limits(-1,3) and then stat_min(3) on LCK, with no
 * increase_stat call; prehidden becomes Clown at energy 8 or more.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Clown;
import info.lanrorex.jforge.enums.STAT;

public class Bumpkin extends Item{
    @Override
    public String IPRINT() {
        return "Bumpkin";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-1,3,STAT.LCK);
        forged.stat_min(3,STAT.LCK);
        if (forged.getEnergy() >= 8) {
            forged.prehidden = new Clown();
        }
    }
}
