/*
 * Item "Salamander Silver" with ENERGY 48 that taints f with SALA and sets a Sala as prehidden
 * when energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Sala;
import info.lanrorex.jforge.enums.ESSENCE;

public class Sala_Silver extends Item {

	@Override
	public String IPRINT(){
		return "Salamander Silver";
	}
	
	@Override 
	public int ENERGY(){
		return 48;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.taint(ESSENCE.SALA);
		// Below 8, prehidden keeps whatever value it had before this call.
		if(f.getEnergy() >= 8){
			f.prehidden = new Sala();
		}
	}
	
}
