/*
 * Defines the Jinn Silver item, worth 48 energy, whose effect taints with JINN and then sets
 * prehidden to a Jinn once energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Jinn;
import info.lanrorex.jforge.enums.ESSENCE;

public class Jinn_Silver extends Item {

	@Override
	public String IPRINT() {
		return "Jinn Silver";
	}

	@Override
	public int ENERGY() {
		return 48;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.JINN);
		if (f.getEnergy() >= 8)
			f.prehidden = new Jinn();
	}

}
