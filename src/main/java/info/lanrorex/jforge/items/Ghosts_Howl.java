/*
 * Defines the Ghost's Howl item, worth 32 energy, whose only effect sets prehidden to a
 * Sacrificed_Nymph when energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sacrificed_Nymph;

public class Ghosts_Howl extends Item {

	@Override
	public String IPRINT() {
		return "Ghost's Howl";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 4)
			f.prehidden = new Sacrificed_Nymph();
	}

}
