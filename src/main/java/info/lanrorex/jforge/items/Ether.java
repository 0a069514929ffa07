/*
 * Defines the Ether item, worth 8 energy, whose effect chooses a hidden card from getAu() and
 * getGn().
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Blacksmith_God;
import info.lanrorex.jforge.cards.Spirit_Of_Mountain;

public class Ether extends Item {

	@Override
	public String IPRINT() {
		return "Ether";
	}

	@Override
	public int ENERGY() {
		return 8;
	}

	@Override
	public void CODE(ForgedItem f) {
		// The two tests exclude each other, so at most one assigns. With both counts at 3 or more
		// but energy below 8, neither assigns, and prehidden keeps its earlier value.
		if (f.getAu() >= 3 && f.getGn() >= 3 && f.getEnergy() >= 8)
			f.prehidden = new Blacksmith_God();
		if (f.getAu() < 3 || f.getGn() < 3)
			f.prehidden = new Spirit_Of_Mountain();
	}

}
