/*
 * Defines the Flaming Quill item, worth 64 energy. Its effect applies stat_limits(-3, 5) and then
 * stat_min(5) to PWR, and sets prehidden to a Phoenix when getSa() and getJi() reach 3 and energy
 * reaches 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Phoenix;
import info.lanrorex.jforge.enums.STAT;

public class Flaming_Quill extends Item {

	@Override
	public String IPRINT() {
		return "Flaming Quill";
	}

	@Override
	public int ENERGY() {
		return 64;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.stat_limits(-3, 5, STAT.PWR);
		f.stat_min(5, STAT.PWR);
		if (f.getSa() >= 3 && f.getJi() >= 3 && f.getEnergy() >= 4)
			f.prehidden = new Phoenix();
	}

}
