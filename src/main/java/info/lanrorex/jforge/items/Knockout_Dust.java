/*
 * Defines the Knockout Dust item, worth 8 energy, whose only effect sets prehidden to a
 * Pixie_Of_Gluttony when energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Gluttony;

public class Knockout_Dust extends Item {

	@Override
	public String IPRINT() {
		return "Knockout Dust";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getEnergy() >= 4)
			f.prehidden = new Pixie_Of_Gluttony();
	}

}
