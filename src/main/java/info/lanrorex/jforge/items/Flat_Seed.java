/*
 * Defines the Flat Seed item, worth 48 energy, whose effect taints the forged item with DRYAD and
 * then sets prehidden to a Dryad once energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Flat_Seed extends Item {

	@Override
	public String IPRINT() {
		return "Flat Seed";
	}

	@Override
	public int ENERGY() {
		return 48;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.DRYAD);
		if (f.getEnergy() >= 8)
			f.prehidden = new Dryad();
	}

}
