/*
 * Sets -3/5 limits on all stats, raises MAG and DEF, and on a bow also sets Phoenix_Falling as the
 * first plunge. PRICE adds 1000, and FIRST and SECOND both forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.STAT;

public class Sage extends Card {
	public Sage() { super(); }
	public String CPRINT() { return "Sage"; }
	public int PRICE(int price) {
		price += 1000;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.stat_limits(-3, 5, STAT.ALL);
		f.increase_stat(STAT.MAG);
		f.increase_stat(STAT.DEF);

		if( f.BOW() ) {
			f.setPlunge1(PLUNGE1.Phoenix_Falling);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
