/*
 * Item "Rust" with ENERGY 8 whose CODE only sets a Pixie_Of_Laziness as prehidden once f's energy
 * is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Laziness;

public class Rust extends Item {

	@Override
	public String IPRINT(){
		return "Rust";
	}
	
	@Override 
	public int ENERGY(){
		return 8;
	}
	
	@Override
	public void CODE(ForgedItem f){
		if((f.getEnergy() >= 4)){
			f.prehidden = new Pixie_Of_Laziness();
		}
	}
	
}
