/*
 * Item "Small Seed" with ENERGY 24 that taints f with DRYAD and, when energy is at least 8, sets a
 * Dryad as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Small_Seed extends Item {

	@Override
	public String IPRINT(){
		return "Small Seed";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.taint(ESSENCE.DRYAD);
		// The taint runs first, so this test reads f after it; below 8, prehidden keeps its
		// earlier value.
		if(f.getEnergy() >= 8){
			f.prehidden = new Dryad();
		}
	}
	
}
