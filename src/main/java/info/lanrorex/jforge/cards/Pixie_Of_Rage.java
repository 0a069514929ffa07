/*
 * Swaps itself for God_Of_Destruction when the world card is RAGNAROK and energy is at least 8.
 * Otherwise it sets -1/3 limits on all stats, lowers every stat and raises PWR. PRICE adds 150 to
 * the running price.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Pixie_Of_Rage extends Card {
	public Pixie_Of_Rage() { super(); }
	public String CPRINT() { return "Pixie of Rage"; }
	public int PRICE(int price) {
		price += 150;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if(WORLD_CARD.RAGNAROK == f.awc) {
			if(f.getEnergy() >= 8) {
				// Exactly one slot is replaced, searched from third back to first; an energy of 7
				// skips the swap entirely.
				if(f.third instanceof Pixie_Of_Rage)
					f.third = new God_Of_Destruction();
				else if(f.second instanceof Pixie_Of_Rage)
					f.second = new God_Of_Destruction();
				else if(f.first instanceof Pixie_Of_Rage)
					f.first = new God_Of_Destruction();
				else System.out.println("error with pixie_of_rage\n");
			}
			f.find_and_run_s13(God_Of_Destruction.class);
		}else {
			f.stat_limits(-1, 3, STAT.ALL);

			f.decrease_stat(STAT.ALL);
			f.increase_stat(STAT.PWR);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
