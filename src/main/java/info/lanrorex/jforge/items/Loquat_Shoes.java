/*
 * Defines the Loquat shoes item, worth 16 energy. When BOOTS() or SHOES() is true, its effect
 * passes strike, slash and thrust through perc125. Separately, it sets prehidden to a
 * Spirit_Of_Shoes once energy reaches 16.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spirit_Of_Shoes;

public class Loquat_Shoes extends Item {

	@Override
	public String IPRINT() {
		return "Loquat shoes";
	}

	@Override
	public int ENERGY() {
		return 16;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.BOOTS() || f.SHOES()) {
			f.setStrike(f.perc125(f.getStrike()));
			f.setSlash(f.perc125(f.getSlash()));
			f.setThrust(f.perc125(f.getThrust()));
		}
		// The card test does not depend on the footwear branch above, so any item kind with energy
		// 16 or more gets the card.
		if (f.getEnergy() >= 16)
			f.prehidden = new Spirit_Of_Shoes();
	}

}
