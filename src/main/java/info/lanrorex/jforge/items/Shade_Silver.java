/*
 * Item "Shade Silver" with ENERGY 48 that taints f with SHADE and sets a Shade as prehidden when
 * energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Shade;
import info.lanrorex.jforge.enums.ESSENCE;

public class Shade_Silver extends Item {

	@Override
	public String IPRINT(){
		return "Shade Silver";
	}
	
	@Override 
	public int ENERGY(){
		return 48;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.taint(ESSENCE.SHADE);
		// Below 8, prehidden keeps whatever value it had before this call.
		if(f.getEnergy() >= 8){
			f.prehidden = new Shade();
		}
	}
	
}
