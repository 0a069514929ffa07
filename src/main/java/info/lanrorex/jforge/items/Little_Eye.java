/*
 * Defines the Little Eye item, worth 32 energy. Its effect replaces slash with perc125 of its
 * value and sets prehidden to a Pixie_Of_Pride when energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Pride;

public class Little_Eye extends Item {

	@Override
	public String IPRINT() {
		return "Little Eye";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setSlash(f.perc125(f.getSlash()));
		if (f.getEnergy() >= 4)
			f.prehidden = new Pixie_Of_Pride();

	}

}
