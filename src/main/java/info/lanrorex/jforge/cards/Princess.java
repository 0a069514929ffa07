/*
 * Raises DEF once in every case and sets limits on all stats. The limits are -3/5 when Metropolis
 * sits in the first, second or third slot but is not the hidden card, and -1/3 otherwise. PRICE
 * adds 1500.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Princess extends Card {
	public Princess() { super(); }
	public String CPRINT() { return "Princess"; }
	public int PRICE(int price) {
		price += 1500;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if( (f.first instanceof Metropolis) || (f.second instanceof Metropolis) || (f.third instanceof Metropolis) ) {
			// A hidden Metropolis drops the result back to the -1/3 range, even though a slot also
			// holds one.
			if(f.hidden instanceof Metropolis) {
				f.stat_limits(-1, 3, STAT.ALL);
				f.increase_stat(STAT.DEF);
				//1/3 for everything
			} else {
				f.stat_limits(-3, 5, STAT.ALL);
				f.increase_stat(STAT.DEF);
				//3/5 for everything
			}
		}else {
			f.stat_limits(-1, 3, STAT.ALL);
			f.increase_stat(STAT.DEF);
			//1/3 for everything
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
