/*
 * Defines the Heart Mint item, worth 8 energy. Its effect applies stat_limits(-1, 3) and then
 * increase_stat to CHM, and sets prehidden to a Mother_Of_Gods when getSh(), getGn() and getUn()
 * are each at least 2 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Mother_Of_Gods;
import info.lanrorex.jforge.enums.STAT;

public class Heart_Mint extends Item {

	@Override
	public String IPRINT() {
		return "Heart Mint";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.stat_limits(-1, 3, STAT.CHM);
		f.increase_stat(STAT.CHM);
		if (f.getSh() >= 2 && f.getGn() >= 2 && f.getUn() >= 2 && f.getEnergy() >= 8)
			f.prehidden = new Mother_Of_Gods();
	}

}
