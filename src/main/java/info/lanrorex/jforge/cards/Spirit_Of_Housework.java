/*
 * Raises LCK on any item. On a mantle it also adds Sleep to the immunity set, and on a ring it
 * sets Extra_Lucre as the special. PRICE adds 800.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;

public class Spirit_Of_Housework extends Card {
	public Spirit_Of_Housework() { super(); }
	public String CPRINT() { return "Spirit of Housework"; }
	public int PRICE(int price) {
		price += 800;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.increase_stat(STAT.LCK);

		if( f.MANTLE() ) {
			// OR-ing keeps the immunities already present.
			f.setImmunity(f.getImmunity() | IMMUNITY.Sleep.getValue());
		}
		// This is a separate if rather than an else, so an item passing both checks gets both
		// effects.
		if( f.RING() ) {
			f.setSpecial(SPECIAL.Extra_Lucre);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
