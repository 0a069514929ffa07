/*
 * A world card costing 2200 that changes nothing while in a slot. In the hidden step it swaps the
 * hidden card for No_Card when another world card, other than Bed of Thorn, is already set.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Ancient_Moon extends Card {

	public String CPRINT() {
		return "Ancient Moon";
	}

	public int PRICE(int price) {
		price += 2200;
		return price;
	}

	public void FIRST(ForgedItem f) {
	}

	public void SECOND(ForgedItem f) {
	}

	public void THIRD(ForgedItem f) {
	}

	public void HIDDEN(ForgedItem f) {
		if ((f.awc != WORLD_CARD.NONE) && (f.awc != WORLD_CARD.BED_OF_THORN))
			f.hidden = new No_Card();
	}

	public void LEAVING(ForgedItem f) {
	}

	public void WORLD(ForgedItem f) {
		// Claims the world slot only when it is empty, so an earlier world card is never replaced.
		if (f.awc == WORLD_CARD.NONE)
			f.awc = WORLD_CARD.ANCIENT_MOON;
	}

}
