/*
 * Item "Shade Gold" with ENERGY 64 that taints f with SHADE and sets a Shade as prehidden when
 * energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Shade;
import info.lanrorex.jforge.enums.ESSENCE;

public class Shade_Gold extends Item {

	@Override
	public String IPRINT(){
		return "Shade Gold";
	}
	
	@Override 
	public int ENERGY(){
		return 64;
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
