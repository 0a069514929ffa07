/*
 * Defines the Lilipods item, worth 8 energy. Its effect applies stat_limits(-1, 3) and then
 * increase_stat to SPR, and sets prehidden to an Enticed_Nymph when energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Enticed_Nymph;
import info.lanrorex.jforge.enums.STAT;

public class Lilipods extends Item {

	@Override
	public String IPRINT() {
		return "Lilipods";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.stat_limits(-1, 3, STAT.SPR);
		f.increase_stat(STAT.SPR);
		if (f.getEnergy() >= 8)
			f.prehidden = new Enticed_Nymph();
	}

}
