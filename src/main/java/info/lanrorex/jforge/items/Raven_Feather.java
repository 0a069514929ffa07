/*
 * Item "Raven Feather" with ENERGY 24 that bounds SPR to -3 and 5, raises it, may set a Raven as
 * prehidden, and last taints f with SHADE.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Raven;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Raven_Feather extends Item {

	@Override
	public String IPRINT(){
		return "Raven Feather";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		f.stat_limits(-3,5,STAT.SPR);
		f.increase_stat(STAT.SPR);
		if((f.getEnergy() >= 8)){
			f.prehidden = new Raven();
		}
		// The taint comes after the energy test, so that test reads f as it was before this call.
		f.taint(ESSENCE.SHADE);
	}
	
}
