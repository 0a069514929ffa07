/*
 * Raises DEF and HP on any item and, when HAMMER is true, also sets Quake_Hammer as the third
 * plunge. PRICE adds 800 to the price passed in, and FIRST and SECOND just forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Spirit_Of_Mountain extends Card {
	public Spirit_Of_Mountain() { super(); }
	public String CPRINT() { return "Spirit of Mountain"; }
	public int PRICE(int price) {
		price += 800;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.increase_stat(STAT.DEF);
		f.increase_stat(STAT.HP);

		if( f.HAMMER() ) {
			f.setPlunge3(PLUNGE3.Quake_Hammer);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
