/*
 * Defines the Gnome Gold item, worth 64 energy, whose effect taints with GNOME and then sets
 * prehidden to a Gnome once energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Gnome;
import info.lanrorex.jforge.enums.ESSENCE;

public class Gnome_Gold extends Item {

	@Override
	public String IPRINT() {
		return "Gnome Gold";
	}

	@Override
	public int ENERGY() {
		return 64;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.GNOME);
		if (f.getEnergy() >= 8)
			f.prehidden = new Gnome();
	}

}
