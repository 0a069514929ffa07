/*
 * Item "Squalphin" with ENERGY 16 that may set an Ocean_God as prehidden and then taints f with
 * UNDINE.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Ocean_God;
import info.lanrorex.jforge.enums.ESSENCE;

public class Squalphin extends Item {

	@Override
	public String IPRINT(){
		return "Squalphin";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// The test runs before the taint, so it reads f as it was on entry; it needs Un 3 or more,
		// ESSTOTAL 5 or more and energy 8 or more.
		if((f.getUn() >= 0+3) && (f.ESSTOTAL() >= 5) && (f.getEnergy() >= 8)){
			f.prehidden = new Ocean_God();
		}
		f.taint(ESSENCE.UNDINE);
	}
}
