/*
 * Defines the Masked Potato item, worth 24 energy, whose effect passes sharp through perc75 and
 * heavy through perc125.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Masked_Potato extends Item {

	@Override
	public String IPRINT() {
		return "Masked Potato";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setSharp(f.perc75(f.getSharp()));
		f.setHeavy(f.perc125(f.getHeavy()));
	}

}
