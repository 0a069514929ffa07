/*
 * Defines the Mush-In-A-Box item, worth 32 energy, whose only effect taints the forged item with
 * SHADE.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;

public class Mush_In_A_Box extends Item {

	@Override
	public String IPRINT() {
		return "Mush-In-A-Box";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		f.taint(ESSENCE.SHADE);
	}

}
