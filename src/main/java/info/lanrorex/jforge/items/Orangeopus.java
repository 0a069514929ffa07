/*
 * Item "Orange'opus" with ENERGY 64 that bounds DEF to -5 and 10, raises DEF, and may set a
 * Leviathan as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Leviathan;
import info.lanrorex.jforge.enums.STAT;

public class Orangeopus extends Item {

	@Override
	public String IPRINT(){
		return "Orange'opus";
	}
	
	@Override 
	public int ENERGY(){
		return 64;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		f.stat_limits(-5,10,STAT.DEF);
		f.increase_stat(STAT.DEF);
		// All three must hold: Sa exactly 0, Gn at least 5 (0+5 is 5), energy at least 8. For
		// example, Sa 0 with Gn 4 fails.
		if((f.getSa() == 0) && (f.getGn() >= 0+5) && (f.getEnergy() >= 8)){
			f.prehidden = new Leviathan();
		}
	}
}
