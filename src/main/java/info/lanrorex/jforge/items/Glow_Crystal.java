/*
 * Defines the Glow Crystal item, worth 96 energy, whose only effect sets prehidden to a
 * Nymph_Of_Dawn when energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Nymph_Of_Dawn;

public class Glow_Crystal extends Item {

	@Override
	public String IPRINT() {
		return "Glow Crystal";
	}

	@Override
	public int ENERGY() {
		return 96;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 8)
			f.prehidden = new Nymph_Of_Dawn();
	}

}
