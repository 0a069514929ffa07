/*
 * Defines the Moth Wing item, worth 32 energy. Its effect passes strike, slash and thrust through
 * perc75 and magic through perc150, then sets prehidden to a Spirit_Of_Forest once energy is at
 * least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spirit_Of_Forest;

public class Moth_Wing extends Item {

	@Override
	public String IPRINT() {
		return "Moth Wing";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.setStrike(f.perc75(f.getStrike()));
		f.setSlash(f.perc75(f.getSlash()));
		f.setThrust(f.perc75(f.getThrust()));
		f.setMagic(f.perc150(f.getMagic()));
		if (f.getEnergy() >= 8)
			f.prehidden = new Spirit_Of_Forest();
	}

}
