/*
 * Item "Sleepy Eye" with ENERGY 32 that rescales thrust with perc125 and sets a Pixie_Of_Laziness
 * as prehidden when energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Laziness;

public class Sleepy_Eye extends Item {

	@Override
	public String IPRINT(){
		return "Sleepy Eye";
	}
	
	@Override 
	public int ENERGY(){
		return 32;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setThrust(f.perc125(f.getThrust()));
		if((f.getEnergy() >= 4)){
			f.prehidden = new Pixie_Of_Laziness();
		}
	}
}
