/*
 * Item of energy 24 that adds JINN essence through taint and offers the Jinn card when at least 8
 * energy remains.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Jinn;
import info.lanrorex.jforge.enums.ESSENCE;

public class Wind_Stone extends Item {

	@Override
	public String IPRINT() {
		return "Wind Stone";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.JINN);
		// The check reads energy after taint has run, so the essence is added even when too little
		// is left for the card.
		if (f.getEnergy() >= 8)
			f.prehidden = new Jinn();
	}

}
