/*
 * Item "Springanana" with ENERGY 16 whose CODE only sets a Heavens_Scale as prehidden when f's
 * energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Heavens_Scale;

public class Springanana extends Item {

	@Override
	public String IPRINT(){
		return "Springanana";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
	}
	
	@Override
	public void CODE(ForgedItem f){
		if((f.getEnergy() >= 8)){
			f.prehidden = new Heavens_Scale();
		}
	}
}
