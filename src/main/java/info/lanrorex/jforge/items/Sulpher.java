/*
 * Item "Sulpher" with ENERGY 24 whose CODE only sets a Sorcerer as prehidden when f's energy is at
 * least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sorcerer;

public class Sulpher extends Item {

	@Override
	public String IPRINT(){
		return "Sulpher";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override
	public void CODE(ForgedItem f){
		if((f.getEnergy() >= 4)){
			f.prehidden = new Sorcerer();
		}
	}
	
}
