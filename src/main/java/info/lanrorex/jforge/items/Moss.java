/*
 * Defines the Moss item, worth 32 energy. When HELM() is true, its effect ORs the Darkness bit
 * into the immunity mask and leaves the other bits as they were.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Moss extends Item {

	@Override
	public String IPRINT() {
		return "Moss";
	}

	@Override
	public int ENERGY() {
		return 32;
	}

	@Override
	public void CODE(ForgedItem f) {
		if (f.HELM())
			f.setImmunity(f.getImmunity() | IMMUNITY.Darkness.getValue());
	}

}
