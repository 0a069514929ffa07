/*
 * A card that adds 250 to the price. Because FIRST and SECOND fall through to THIRD, it raises
 * luck and taints the item with Aura essence in whichever slot it sits.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Aura extends Card {

	public String CPRINT() {
		return "Aura";
	}

	public int PRICE(int price) {
		price += 250;
		return price;
	}

	public void FIRST(ForgedItem f) {
		this.SECOND(f);
	}

	public void SECOND(ForgedItem f) {
		this.THIRD(f);
	}

	public void THIRD(ForgedItem f) {
		f.increase_stat(STAT.LCK);
		f.taint(ESSENCE.AURA);
	}

	public void HIDDEN(ForgedItem f) {
	}

	public void LEAVING(ForgedItem f) {
	}

	public void WORLD(ForgedItem f) {
	}

}
