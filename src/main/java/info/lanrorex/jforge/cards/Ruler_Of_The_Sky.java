/*
 * Sets -3/9 limits on PWR and MAG, then calls stat_min(9) on both. After that it picks a plunge by
 * weapon: Gungnir as the first plunge for a spear, Electrosceptre as the third plunge for a staff.
 * PRICE adds 5000.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Ruler_Of_The_Sky extends Card {
	public Ruler_Of_The_Sky() { super(); }
	public String CPRINT() { return "Ruler of the Sky"; }
	public int PRICE(int price) {
		price += 5000;
		return price;
	}

	public void FIRST(ForgedItem f) { SECOND(f); }
	public void SECOND(ForgedItem f) { THIRD(f); }
	public void THIRD(ForgedItem f) {
		f.stat_limits(-3, 9, STAT.PWR);
		f.stat_limits(-3, 9, STAT.MAG);

		f.stat_min(9, STAT.PWR);
		f.stat_min(9, STAT.MAG);
		//Pwr/Mag can only be 9~9
		if(f.SPEAR()) {
			// SPEAR is tested before STAFF, so an item for which both are true gets only Gungnir.
			f.setPlunge1(PLUNGE1.Gungnir);
		}else if(f.STAFF()) {
			f.setPlunge3(PLUNGE3.Electrosceptre);
		}
	}

	public void HIDDEN(ForgedItem f) {}
	public void LEAVING(ForgedItem f) {}
	public void WORLD(ForgedItem f) {}
}
