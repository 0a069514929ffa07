/*
 * Item "Peach Puppy" with ENERGY 24 that may set a Wolf as prehidden, then rescales sharp with
 * perc125 and heavy with perc75.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wolf;

public class Peach_Puppy extends Item {

	@Override
	public String IPRINT(){
		return "Peach Puppy";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		if((f.getEnergy() >= 8)){
			f.prehidden = new Wolf();
		}
		// The rescaling runs whatever the energy test gave; each setter gets the perc result of
		// the current value.
		f.setSharp(f.perc125(f.getSharp()));
		f.setHeavy(f.perc75(f.getHeavy()));
	}

	
}
