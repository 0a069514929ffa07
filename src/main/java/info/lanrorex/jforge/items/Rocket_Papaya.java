/*
 * Item "Rocket Papaya" with ENERGY 64 that bounds CHM to -5 and 10, raises it, and may set a Tower
 * as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Tower;
import info.lanrorex.jforge.enums.STAT;

public class Rocket_Papaya extends Item {

	@Override
	public String IPRINT(){
		return "Rocket Papaya";
	}
	
	@Override 
	public int ENERGY(){
		return 64;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		f.stat_limits(-5,10,STAT.CHM);
		f.increase_stat(STAT.CHM);
		// !(Wi <= 0) means Wi is above 0, so the card needs Ji 0, Wi at least 1 and energy at
		// least 8. For example, Ji 0 with Wi 0 fails.
		if((f.getJi() == 0) && !(f.getWi() <= 0) && (f.getEnergy() >= 8)){
			f.prehidden = new Tower();
		}
	}
}
