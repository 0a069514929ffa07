/*
 * Item "Spiny Seed" with ENERGY 48 that calls taint with DRYAD both before and after a test that
 * may set a Yggdrasil as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Yggdrasil;
import info.lanrorex.jforge.enums.ESSENCE;

public class Spiny_Seed extends Item {

	@Override
	public String IPRINT(){
		return "Spiny Seed";
	}
	
	@Override 
	public int ENERGY(){
		return 48;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.taint(ESSENCE.DRYAD);
		// The test reads Dr after the first taint call; it needs Dr at least 5 and energy at least
		// 8.
		if((f.getDr() >= 0+5) && (f.getEnergy() >= 8)){
			f.prehidden = new Yggdrasil();
		}
		f.taint(ESSENCE.DRYAD);
	}

}
