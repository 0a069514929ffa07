/*
 * Item "Pear O'Heels" with ENERGY 32. On boots or shoes it rescales strike, slash and thrust with
 * perc125, and at energy 16 or more it sets a Spirit_Of_Shoes as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Spirit_Of_Shoes;

public class Pear_Oheels extends Item {

	@Override
	public String IPRINT(){
		return "Pear O'Heels";
	}
	
	@Override 
	public int ENERGY(){
		return 32;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// For any other kind of piece, the three attack values stay as they are.
		if(f.BOOTS() || f.SHOES()){
			f.setStrike(f.perc125(f.getStrike()));
			f.setSlash(f.perc125(f.getSlash()));
			f.setThrust(f.perc125(f.getThrust()));
		}
		// This test is independent of the boots/shoes test and needs 16, higher than the 8 or 4
		// used by the other items.
		if((f.getEnergy() >= 16)){
			f.prehidden = new Spirit_Of_Shoes();
		}
	}

}
