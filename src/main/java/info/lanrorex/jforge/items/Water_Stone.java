package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Undine;
import info.lanrorex.jforge.enums.ESSENCE;

/**
 * Adds UNDINE essence, then offers the Undine card when at least 8 energy remains.
 */
public class Water_Stone extends Item {

	@Override
	public String IPRINT() {
		return "Water Stone";
	}

	@Override
	public int ENERGY() {
		return 24;
	}

	@Override
	public void CODE(ForgedItem f) {
		// The taint comes before the energy check, so UNDINE is added even when no card is
		// offered.
		f.taint(ESSENCE.UNDINE);
		if (f.getEnergy() >= 8)
			f.prehidden = new Undine();
	}

}
