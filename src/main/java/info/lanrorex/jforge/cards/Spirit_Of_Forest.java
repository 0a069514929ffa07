/*
 * Raises SPR and CHM on any item, and on a bow also sets Elven_Archer as the second plunge. PRICE
 * adds 800 to the price passed in, and FIRST and SECOND just forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class Spirit_Of_Forest extends Card {
	public Spirit_Of_Forest() { super(); }
	public String CPRINT() { return "Spirit of Forest"; }
	public int PRICE(int price) {
		price += 800;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.increase_stat(STAT.SPR);
		f.increase_stat(STAT.CHM);

		if( f.BOW() ) {
			f.setPlunge2(PLUNGE2.Elven_Archer);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
