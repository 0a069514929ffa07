/*
 * Item "Stinky Breath" with ENERGY 16 that passes the Poison and Confusion immunity values to f in
 * one call and may set a Pixie_Of_Lust as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Lust;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Stinky_Breath extends Item {

	@Override
	public String IPRINT(){
		return "Stinky Breath";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// The two values are joined with bitwise OR into one int before setImmunity receives it.
		f.setImmunity(IMMUNITY.Poison.getValue()|IMMUNITY.Confusion.getValue());
		if((f.getEnergy() >= 4)){
			f.prehidden = new Pixie_Of_Lust();
		}
	}
	
}
