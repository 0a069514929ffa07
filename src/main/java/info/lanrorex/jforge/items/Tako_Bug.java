/*
 * Item "Tako Bug" with ENERGY 8 whose CODE only calls increase_stat on CHM, with no stat_limits
 * call first and no prehidden card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Tako_Bug extends Item {

	@Override
	public String IPRINT(){
		return "Tako Bug";
	}
	
	@Override 
	public int ENERGY(){
		return 8;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.increase_stat(STAT.CHM);
	}
	
}
