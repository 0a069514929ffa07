/*
 * Defines the Hairball item, worth 8 energy, whose only effect sets prehidden to a
 * Spirit_Of_Housework when energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spirit_Of_Housework;

public class Hairball extends Item {

	@Override
	public String IPRINT() {
		return "Hairball";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 8)
			f.prehidden = new Spirit_Of_Housework();
	}

}
