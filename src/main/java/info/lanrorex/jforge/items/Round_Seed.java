/*
 * Item "Round Seed" with ENERGY 16 that taints f with DRYAD and, when energy is at least 8, sets a
 * Dryad as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.enums.ESSENCE;

public class Round_Seed extends Item {

	@Override
	public String IPRINT(){
		return "Round Seed";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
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
