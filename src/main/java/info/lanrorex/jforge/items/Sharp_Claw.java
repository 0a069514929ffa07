/*
 * Item "Sharp Claw" with ENERGY 24 that rescales sharp with perc150 and heavy with perc50, then
 * may set a God_Of_Destruction as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.God_Of_Destruction;

public class Sharp_Claw extends Item {

	@Override
	public String IPRINT(){
		return "Sharp Claw";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setSharp(f.perc150(f.getSharp()));
		f.setHeavy(f.perc50(f.getHeavy()));
		// Needs Un exactly 0, Sa at least 5 and energy at least 8. For example, Un 0, Sa 5 and
		// energy 7 fails on energy alone.
		if((f.getUn() == 0) && (f.getSa() >= 0+5) && (f.getEnergy() >= 8)){
			f.prehidden = new God_Of_Destruction();
		}
	}
}
