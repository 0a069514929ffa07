/*
 * Defines the Holy Water item, worth 16 energy, whose effect may set prehidden to a Cleric and
 * always calls unsticky().
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Cleric;

public class Holy_Water extends Item {

	@Override
	public String IPRINT() {
		return "Holy Water";
	}

	@Override
	public int ENERGY() {
		return 16;
	}

	@Override
	public void CODE(ForgedItem f) {
		// The test is strictly above 8, so an energy of exactly 8 leaves prehidden unchanged. The
		// unsticky() call after it runs whatever the energy is.
		if (f.getEnergy() > 8)
			f.prehidden = new Cleric();
		f.unsticky();
	}

}
