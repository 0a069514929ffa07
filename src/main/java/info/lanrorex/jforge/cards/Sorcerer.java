/*
 * Raises MAG and cuts the four values WiR, DrR, SaR and GnR, keeping each at least 1. A Tower in a
 * slot that is not also hidden gives the strong case: -3/5 limits, SPR and CHM raised as well, and
 * values halved. No Tower, or a hidden one, gives -1/3 limits and a three-quarter cut. PRICE adds
 * 300.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Sorcerer extends Card {
	public Sorcerer() { super(); }
	public String CPRINT() { return "Sorcerer"; }
	public int PRICE(int price) {
		price += 300;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		if( (f.first instanceof Tower) || (f.second instanceof Tower) || (f.third instanceof Tower) ) {
			if( f.hidden instanceof Tower) {
				f.stat_limits(-1, 3, STAT.ALL);
				f.increase_stat(STAT.MAG);

				// Dividing before multiplying truncates first: 10 gives 10 / 4 = 2, then 2 * 3 =
				// 6, and any value below 4 becomes 0 and is lifted to 1 on the next line.
				f.setWiR(f.getWiR() / 4 * 3);
				if(f.getWiR() < 1) f.setWiR(1);

				f.setDrR(f.getDrR() / 4 * 3);
				if(f.getDrR() < 1) f.setDrR(1);

				f.setSaR(f.getSaR() / 4 * 3);
				if(f.getSaR() < 1) f.setSaR(1);

				f.setGnR(f.getGnR() / 4 * 3);
				if(f.getGnR() < 1) f.setGnR(1);
				//1/3 for everything, weakness * 0.75
			} else {
				f.stat_limits(-3, 5, STAT.ALL);
				f.increase_stat(STAT.MAG);
				f.increase_stat(STAT.SPR);
				f.increase_stat(STAT.CHM);

				// Integer halving: 9 becomes 4, and 1 becomes 0, which the next line lifts back to
				// 1.
				f.setWiR(f.getWiR() / 2);
				if(f.getWiR() < 1) f.setWiR(1);

				f.setDrR(f.getDrR() / 2);
				if(f.getDrR() < 1) f.setDrR(1);

				f.setSaR(f.getSaR() / 2);
				if(f.getSaR() < 1) f.setSaR(1);

				f.setGnR(f.getGnR() / 2);
				if(f.getGnR() < 1) f.setGnR(1);
				//3/5 for everything, weakness / 2
			}
		}else {
			f.stat_limits(-1, 3, STAT.ALL);
			f.increase_stat(STAT.MAG);

			// Same three-quarter cut and floor of 1 as the hidden-Tower branch.
			f.setWiR(f.getWiR() / 4 * 3);
			if(f.getWiR() < 1) f.setWiR(1);

			f.setDrR(f.getDrR() / 4 * 3);
			if(f.getDrR() < 1) f.setDrR(1);

			f.setSaR(f.getSaR() / 4 * 3);
			if(f.getSaR() < 1) f.setSaR(1);

			f.setGnR(f.getGnR() / 4 * 3);
			if(f.getGnR() < 1) f.setGnR(1);
			//?/3 and weakness * 0.75
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
