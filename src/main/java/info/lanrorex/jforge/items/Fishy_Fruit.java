/*
 * Defines the Fishy Fruit item, worth 32 energy. Its effect sets prehidden to a Spring with no
 * energy check, calls stat_limits(-1, 3) and then increase_stat on MAG, and taints with UNDINE
 * last.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spring;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Fishy_Fruit extends Item {

	@Override
	public String IPRINT() {
		return "Fishy Fruit";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.prehidden = new Spring();
		f.stat_limits(-1, 3, STAT.MAG);
		f.increase_stat(STAT.MAG);
		f.taint(ESSENCE.UNDINE);
	}

}
