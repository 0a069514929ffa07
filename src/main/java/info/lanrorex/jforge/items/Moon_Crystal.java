/*
 * Defines the Moon Crystal item, worth 48 energy. Its effect sets prehidden to a Moon_Goddess when
 * getSh() is at least 3 and ESSTOTAL() is at least 5, with no energy check, then taints with
 * SHADE.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Moon_Goddess;
import info.lanrorex.jforge.enums.ESSENCE;

public class Moon_Crystal extends Item {

	@Override
	public String IPRINT() {
		return "Moon Crystal";
	}

	@Override
	public int ENERGY() {
		return 48;
	}

	@Override
	public void CODE(ForgedItem f) {
		// The test runs before this item's SHADE taint, so it reads getSh() and ESSTOTAL() as they
		// were before the taint.
		if (f.getSh() >= 3 && f.ESSTOTAL() >= 5)
			f.prehidden = new Moon_Goddess();
		f.taint(ESSENCE.SHADE);
	}

}
