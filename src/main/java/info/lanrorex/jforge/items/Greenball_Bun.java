/*
 * Defines the Greenball Bun item, worth 8 energy, whose effect calls increase_stat on HP with no
 * stat_limits call before it and no energy check.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Greenball_Bun extends Item {

	@Override
	public String IPRINT() {
		return "Greenball Bun";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.increase_stat(STAT.HP);
	}

}
