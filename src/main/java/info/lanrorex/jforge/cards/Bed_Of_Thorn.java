/*
 * A world card costing 1500 whose effect is the same in every slot. It calls stat_limits with -1
 * and 3 on all stats, sets the No_Regen special, and passes strike, slash, thrust and magic
 * through perc150.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Bed_Of_Thorn extends Card {

	public String CPRINT() {
		return "Bed of Thorn";
	}

	public int PRICE(int price) {
		price += 1500;
		return price;
	}

	public void FIRST(ForgedItem f) {
		this.SECOND(f);
	}

	public void SECOND(ForgedItem f) {
		this.THIRD(f);
	}

	public void THIRD(ForgedItem f) {
		f.stat_limits(-1, 3, STAT.ALL);
		f.setSpecial(SPECIAL.No_Regen);
		f.setStrike(f.perc150(f.getStrike()));
		f.setSlash(f.perc150(f.getSlash()));
		f.setThrust(f.perc150(f.getThrust()));
		f.setMagic(f.perc150(f.getMagic()));
	}

	public void HIDDEN(ForgedItem f) {
	}

	public void LEAVING(ForgedItem f) {
	}

	public void WORLD(ForgedItem f) {
		// Becomes the world card only if none is set yet; the hidden checks in other world cards
		// exempt this one.
		if (f.awc == WORLD_CARD.NONE)
			f.awc = WORLD_CARD.BED_OF_THORN;
	}

}
