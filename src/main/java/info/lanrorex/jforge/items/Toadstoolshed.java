/*
 * Item "Toadstoolshed" with ENERGY 64 that calls increase_stat with STAT.ALL and then taints f
 * with SHADE; it sets no prehidden card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.STAT;

public class Toadstoolshed extends Item {

	@Override
	public String IPRINT(){
		return "Toadstoolshed";
	}
	
	@Override 
	public int ENERGY(){
		return 64;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.increase_stat(STAT.ALL);
		f.taint(ESSENCE.SHADE);
	}
	
}
