/*
 * Defines the Needle item, worth 8 energy. Its only effect sets prehidden to a Bed_Of_Thorn when
 * getSa() is 0, getDr() is above 0 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Bed_Of_Thorn;

public class Needle extends Item {

	@Override
	public String IPRINT() {
		return "Needle";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.getSa() == 0 && f.getDr() > 0 && f.getEnergy() >= 8)
			f.prehidden = new Bed_Of_Thorn();
	}

}
