/*
 * On a pendant, adds Petrify to the immunity set; on any other item THIRD changes nothing. PRICE
 * adds 1000.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Sacrificed_Nymph extends Card {
	public Sacrificed_Nymph() { super(); }
	public String CPRINT() { return "Sacrificed Nymph"; }
	public int PRICE(int price) {
		price += 1000;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if( f.PENDANT() ) {
			// OR-ing in the flag keeps the immunities already set, and applying it twice has no
			// further effect.
			f.setImmunity(f.getImmunity() | IMMUNITY.Petrify.getValue());
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
