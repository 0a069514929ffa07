/*
 * Defines the Giant's Horn item, worth 32 energy. Its effect passes sharp through perc50 and heavy
 * through perc150, then sets prehidden to a Leviathan when getSa() is 0, getGn() is at least 5 and
 * energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Leviathan;

public class Giants_Horn extends Item {

	@Override
	public String IPRINT() {
		return "Giant's Horn";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setSharp(f.perc50(f.getSharp()));
		f.setHeavy(f.perc150(f.getHeavy()));
		if (f.getSa() == 0 && f.getGn() >= 5 && f.getEnergy() >= 8)
			f.prehidden = new Leviathan();
	}

}
