/*
 * Item "Vampire Fang" with ENERGY 24 that bounds CHM and SPR each to -3 and 5, raises both, and
 * may set a Witch_Of_Moon as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Witch_Of_Moon;
import info.lanrorex.jforge.enums.STAT;

public class Vampire_Fang extends Item {

	@Override
	public String IPRINT(){
		return "Vampire Fang";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// Both stat_limits calls come before either increase_stat call.
		f.stat_limits(-3,5,STAT.CHM);
		f.stat_limits(-3,5,STAT.SPR);
		f.increase_stat(STAT.CHM);
		f.increase_stat(STAT.SPR);
		// Needs Ji exactly 0, Un at least 5 and energy at least 8. For example, Ji 0 with Un 4
		// fails.
		if((f.getJi() == 0) && (f.getUn() >= 0+5) && (f.getEnergy() >= 8)){
			f.prehidden = new Witch_Of_Moon();
		}
	}
	
}
