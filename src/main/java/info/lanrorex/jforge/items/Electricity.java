/*
 * Defines the Electricity item, worth 32 energy, whose effect sets prehidden to a Thunder_God only
 * when getWi(), getSa() and getJi() are each at least 3 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Thunder_God;

public class Electricity extends Item {

	@Override
	public String IPRINT() {
		return "Electricity";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getWi() >= 3 && f.getSa() >= 3 && f.getJi() >= 3 && f.getEnergy() >= 8)
			f.prehidden = new Thunder_God();
	}

}
