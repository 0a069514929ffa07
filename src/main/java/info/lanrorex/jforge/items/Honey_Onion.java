/*
 * Defines the Honey Onion item, worth 32 energy. Its effect sets prehidden to a Princess when
 * energy is at least 8; that test runs before the DRYAD taint.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Princess;
import info.lanrorex.jforge.enums.ESSENCE;

public class Honey_Onion extends Item {

	@Override
	public String IPRINT() {
		return "Honey Onion";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 8)
			f.prehidden = new Princess();
		f.taint(ESSENCE.DRYAD);
	}

}
