/*
 * Under RAGNAROK, once energy reaches 8, puts a new Fallen_Angel in place of itself. Outside
 * RAGNAROK it sets -1/3 limits on all stats, lowers every stat and raises CHM. PRICE adds 150, and
 * FIRST and SECOND forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Pixie_Of_Pride extends Card {
	public Pixie_Of_Pride() { super(); }
	public String CPRINT() { return "Pixie of Pride"; }
	public int PRICE(int price) {
		price += 150;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if(WORLD_CARD.RAGNAROK == f.awc) {
			if(f.getEnergy() >= 8) {
				// The third slot is checked before the second and first, so the most recent
				// Pixie_Of_Pride is the one replaced.
				if(f.third instanceof Pixie_Of_Pride)
					f.third = new Fallen_Angel();
				else if(f.second instanceof Pixie_Of_Pride)
					f.second = new Fallen_Angel();
				else if(f.first instanceof Pixie_Of_Pride)
					f.first = new Fallen_Angel();
				else System.out.println("error with pixie_of_pride\n");
			}
			f.find_and_run_s13(Fallen_Angel.class);
		}else {
			f.stat_limits(-1, 3, STAT.ALL);

			f.decrease_stat(STAT.ALL);
			f.increase_stat(STAT.CHM);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
