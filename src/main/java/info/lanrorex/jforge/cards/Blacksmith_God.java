/*
 * A card costing 2800 that works alike in any slot: it calls stat_limits with -5 and 10 on DEF,
 * sets a DEF floor of 10, and gives hammers Sledge_Hammer.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Blacksmith_God extends Card {

	public String CPRINT() {
		return "Blacksmith God";
	}

	public int PRICE(int price) {
		price += 2800;
		return price;
	}

	public void FIRST(ForgedItem f) {
		this.SECOND(f);
	}

	public void SECOND(ForgedItem f) {
		this.THIRD(f);
	}

	public void THIRD(ForgedItem f) {
		f.stat_limits(-5, 10, STAT.DEF);
		f.stat_min(10, STAT.DEF);
		if (f.HAMMER()) {
			f.setPlunge3(PLUNGE3.Sledge_Hammer);
		}
	}

	public void HIDDEN(ForgedItem f) {
	}

	public void LEAVING(ForgedItem f) {
	}

	public void WORLD(ForgedItem f) {
	}

}
