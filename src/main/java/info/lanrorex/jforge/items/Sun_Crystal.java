/*
 * Item "Sun Crystal" with ENERGY 48 that may set a Sun_God as prehidden and then taints f with
 * WISP.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sun_God;
import info.lanrorex.jforge.enums.ESSENCE;

public class Sun_Crystal extends Item {

	@Override
	public String IPRINT(){
		return "Sun Crystal";
	}
	
	@Override 
	public int ENERGY(){
		return 48;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// The test runs before the WISP taint, so it reads f as it was on entry; it needs Wi 3 or
		// more, ESSTOTAL 5 or more and energy 8 or more.
		if((f.getWi() >= 0+3) && (f.ESSTOTAL() >= 5) && (f.getEnergy() >= 8)){
			f.prehidden = new Sun_God();
		}
		f.taint(ESSENCE.WISP);
	}
}
