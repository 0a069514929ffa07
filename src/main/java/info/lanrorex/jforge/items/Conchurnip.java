/*
 * Item Conchurnip (ENERGY 16): calls stat_limits(-1,3) and then increase_stat on DEF; prehidden
 * becomes Spirit_Of_Ocean when getEnergy() is 16 or more, so an energy of 15 leaves it unchanged.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spirit_Of_Ocean;
import info.lanrorex.jforge.enums.STAT;

public class Conchurnip extends Item{
    @Override
    public String IPRINT() {
        return "Conchurnip";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.stat_limits(-1,3,STAT.DEF);
        forged.increase_stat(STAT.DEF);
        if (forged.getEnergy()>=16) {
            forged.prehidden = new Spirit_Of_Ocean();
        }
    }
}
