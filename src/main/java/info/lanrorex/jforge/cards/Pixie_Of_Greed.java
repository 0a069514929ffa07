/*
 * Turns into Beast_Headed_God when the item's world card is RAGNAROK and its energy is at least 8,
 * replacing itself in a slot. Otherwise it sets -1/3 limits on all stats, lowers every stat and
 * raises DEF. PRICE adds 150, and FIRST and SECOND both forward to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Pixie_Of_Greed extends Card {
	public Pixie_Of_Greed() { super(); }
	public String CPRINT() { return "Pixie of Greed"; }
	public int PRICE(int price) {
		price += 150;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if(WORLD_CARD.RAGNAROK == f.awc) {
			if(f.getEnergy() >= 8) {
				// Slots are tested in the order third, second, first, so only the latest slot
				// holding this pixie is replaced.
				if(f.third instanceof Pixie_Of_Greed)
					f.third = new Beast_Headed_God();
				else if(f.second instanceof Pixie_Of_Greed)
					f.second = new Beast_Headed_God();
				else if(f.first instanceof Pixie_Of_Greed)
					f.first = new Beast_Headed_God();
				else System.out.println("error with pixie_of_greed\n");
			}
			f.find_and_run_s13(Beast_Headed_God.class);
		}else {
			f.stat_limits(-1, 3, STAT.ALL);

			f.decrease_stat(STAT.ALL);
			f.increase_stat(STAT.DEF);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
