/*
 * Defines the Earth Stone item, worth 24 energy, whose effect taints the forged item with GNOME
 * and then sets prehidden to a Gnome once getEnergy() is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Gnome;
import info.lanrorex.jforge.enums.ESSENCE;

public class Earth_Stone extends Item {

	@Override
	public String IPRINT() {
		return "Earth Stone";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.GNOME);
		if (f.getEnergy() >= 8)
			f.prehidden = new Gnome();
	}

}
