/*
 * Raises SPR and then taints the item with SHADE essence, the same pattern as the other essence
 * cards. PRICE adds 250, and FIRST and SECOND both forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Shade extends Card {
	public Shade() { super(); }
	public String CPRINT() { return "Shade"; }
	public int PRICE(int price) {
		price += 250;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.increase_stat(STAT.SPR);
		f.taint(ESSENCE.SHADE);
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
