/*
 * A card costing 6660 with the same effect in every slot. It calls stat_limits with -10 and 20 on
 * all stats, sets an HP floor of 15, then lowers all stats, and gives knives Poison_Blade.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class Beast_Headed_God extends Card {

	public String CPRINT() {
		return "Beast-headed God";
	}

	public int PRICE(int price) {
		price += 6660;
		return price;
	}

	public void FIRST(ForgedItem f) {
		this.SECOND(f);
	}

	public void SECOND(ForgedItem f) {
		this.THIRD(f);
	}

	public void THIRD(ForgedItem f) {
		f.stat_limits(-10, 20, STAT.ALL);
		f.stat_min(15, STAT.HP);
		f.decrease_stat(STAT.ALL);
		if (f.KNIFE())
			f.setPlunge2(PLUNGE2.Poison_Blade);
	}

	public void HIDDEN(ForgedItem f) {
	}

	public void LEAVING(ForgedItem f) {
		// Takes over only the first Sacrificed_Nymph found, checking slots from third down to
		// first; a nymph in the second slot survives if the third also holds one.
		if (f.third instanceof Sacrificed_Nymph)
			f.third = this;
		else if (f.second instanceof Sacrificed_Nymph)
			f.second = this;
		else if (f.first instanceof Sacrificed_Nymph)
			f.first = this;
	}

	public void WORLD(ForgedItem f) {
	}

}
