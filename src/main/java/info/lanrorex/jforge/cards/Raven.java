/*
 * Sets -3/5 limits on MAG and CHM and then calls stat_min(3) on both. PRICE adds 300, and FIRST
 * and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Raven extends Card {
	public Raven() { super(); }
	public String CPRINT() { return "Raven"; }
	public int PRICE(int price) {
		price += 300;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.stat_limits(-3, 5, STAT.MAG);
		f.stat_limits(-3, 5, STAT.CHM);

		// Runs after both stat_limits calls, so it acts on the -3/5 limits already set.
		f.stat_min(3, STAT.MAG);
		f.stat_min(3, STAT.CHM);
		//Mag/Chm can only be 3~5
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
