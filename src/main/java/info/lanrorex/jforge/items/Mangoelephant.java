/*
 * Defines the Mangoelephant item, worth 64 energy, whose effect calls stat_limits(-5, 10) and then
 * increase_stat on HP, in that order.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Mangoelephant extends Item {

	@Override
	public String IPRINT() {
		return "Mangoelephant";
	}

	@Override
	public int ENERGY() {
		return 64;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.stat_limits(-5, 10, STAT.HP);
		f.increase_stat(STAT.HP);
	}

}
