/*
 * Defines the Healing Claw item, worth 24 energy. Its effect adds Poison immunity when SHIELD() is
 * true, and sets prehidden to a Tower when getSa() is 0, getWi() is above 0 and energy is at least
 * 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Tower;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Healing_Claw extends Item {

	@Override
	public String IPRINT() {
		return "Healing Claw";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		// OR-ing in the Poison bit keeps every immunity bit already set, and applying it a second
		// time changes nothing.
		if (f.SHIELD())
			f.setImmunity(f.getImmunity() | IMMUNITY.Poison.getValue());
		if (f.getSa() == 0 && f.getWi() > 0 && f.getEnergy() >= 8)
			f.prehidden = new Tower();
	}

}
