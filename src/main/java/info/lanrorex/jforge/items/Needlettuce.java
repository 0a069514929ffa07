/*
 * Defines the Needlettuce item, worth 24 energy. Its effect passes sharp through perc125 and heavy
 * through perc75, then applies the same Bed_Of_Thorn test as Needle: getSa() is 0, getDr() is
 * above 0 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Bed_Of_Thorn;

public class Needlettuce extends Item {

	@Override
	public String IPRINT() {
		return "Needletuce";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setSharp(f.perc125(f.getSharp()));
		f.setHeavy(f.perc75(f.getHeavy()));
		if (f.getSa() == 0 && f.getDr() > 0 && f.getEnergy() >= 8)
			f.prehidden = new Bed_Of_Thorn();
	}

}
