/*
 * Defines the Garlicrown item, worth 8 energy. Its effect tests energy for the King card before
 * unsticky() and the AURA taint run, so the test reads energy as it stood when CODE began.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.King;
import info.lanrorex.jforge.enums.ESSENCE;

public class Garlicrown extends Item {

	@Override
	public String IPRINT() {
		return "Garlicrown";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 8)
			f.prehidden = new King();
		f.unsticky();
		f.taint(ESSENCE.AURA);
	}

}
