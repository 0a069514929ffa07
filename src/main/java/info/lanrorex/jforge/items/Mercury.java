/*
 * Defines the Mercury item, worth 24 energy, whose only effect sets prehidden to a Witch when
 * energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Witch;

public class Mercury extends Item {

	@Override
	public String IPRINT() {
		return "Mercury";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 4)
			f.prehidden = new Witch();
	}

}
