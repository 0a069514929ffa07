/*
 * Defines the Grave Dirt item, worth 32 energy, whose only effect sets prehidden to a Dying_Earth
 * when energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dying_Earth;

public class Grave_Dirt extends Item {

	@Override
	public String IPRINT() {
		return "Grave Dirt";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 8)
			f.prehidden = new Dying_Earth();
	}

}
