/*
 * Defines the Gold Clover item, worth 64 energy, whose only effect replaces heavy with perc125 of
 * its current value.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Gold_Clover extends Item {

	@Override
	public String IPRINT() {
		return "Gold Clover";
	}

	@Override
	public int ENERGY() {
		return 64;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setHeavy(f.perc125(f.getHeavy()));
	}

}
