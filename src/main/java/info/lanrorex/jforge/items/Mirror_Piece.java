/*
 * Defines the Mirror Piece item, worth 16 energy, whose only effect sets prehidden to a
 * Mirrored_World when ESSTOTAL() is at least 3 and energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Mirrored_World;

public class Mirror_Piece extends Item {

	@Override
	public String IPRINT() {
		return "Mirror Piece";
	}

	@Override
	public int ENERGY() {
		return 16;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.ESSTOTAL() >= 3 && f.getEnergy() >= 8)
			f.prehidden = new Mirrored_World();
	}

}
