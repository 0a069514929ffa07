/*
 * Defines the Messy Scroll item, worth 16 energy. Its only effect sets prehidden to a Sage when
 * getJi() and getUn() are above 0, ESSTOTAL() is at least 3 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sage;

public class Messy_Scroll extends Item {

	@Override
	public String IPRINT() {
		return "Messy Scroll";
	}

	@Override
	public int ENERGY() {
		return 16;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getJi() > 0 && f.getUn() > 0 && f.ESSTOTAL() >= 3 && f.getEnergy() >= 8)
			f.prehidden = new Sage();
	}

}
