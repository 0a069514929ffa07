/*
 * Item "Silly Eye" with ENERGY 32 that rescales heavy with perc125 and sets a Pixie_Of_Gluttony as
 * prehidden when energy is at least 4.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Pixie_Of_Gluttony;

public class Silly_Eye extends Item {

	@Override
	public String IPRINT(){
		return "Silly Eye";
	}
	
	@Override 
	public int ENERGY(){
		return 32;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setHeavy(f.perc125(f.getHeavy()));
		if((f.getEnergy() >= 4)){
			f.prehidden = new Pixie_Of_Gluttony();
		}
	}
}
