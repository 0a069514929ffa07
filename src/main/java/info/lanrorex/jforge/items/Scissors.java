/*
 * Item "Scissors" with ENERGY 16 that rescales force with perc150 and tech with perc50, with no
 * condition and no prehidden card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Scissors extends Item {

	@Override
	public String IPRINT(){
		return "Scissors";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setForce(f.perc150(f.getForce()));
		f.setTech(f.perc50(f.getTech()));
	}
	
}
