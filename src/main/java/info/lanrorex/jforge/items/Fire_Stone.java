/*
 * Defines the Fire Stone item, worth 24 energy, whose effect taints the forged item with SALA and
 * then sets prehidden to a Sala once getEnergy() is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sala;
import info.lanrorex.jforge.enums.ESSENCE;

public class Fire_Stone extends Item {

	@Override
	public String IPRINT() {
		return "Fire Stone";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.SALA);
		if (f.getEnergy() >= 8)
			f.prehidden = new Sala();
	}

}
