/*
 * Acts as a world card: WORLD sets the item's awc to RAGNAROK only when none is active. THIRD sets
 * Ragnarok as the third plunge when THSWORD is true, and PRICE adds 10000.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Ragnarok extends Card {
	public Ragnarok() { super(); }
	public String CPRINT() { return "Ragnarok"; }
	public int PRICE(int price) {
		price += 10000;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if( f.THSWORD() ) {
			f.setPlunge3(PLUNGE3.Ragnarok);
		}
	}

	public void HIDDEN(ForgedItem f) {
		// With no world card or BED_OF_THORN active, the hidden card is kept; under any other
		// world card it is reset to No_Card.
		if((f.awc == WORLD_CARD.NONE)||(f.awc == WORLD_CARD.BED_OF_THORN)) return;
		f.hidden = new No_Card();
	}

	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {
		if(f.awc == WORLD_CARD.NONE) f.awc = WORLD_CARD.RAGNAROK;
	}
}
