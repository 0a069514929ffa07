/*
 * Item of energy 64 that adds WISP essence through taint, then offers the Wisp card at 8 or more
 * energy; on MaiaLead its 64 pays for one WISP level.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wisp;
import info.lanrorex.jforge.enums.ESSENCE;

public class Wisp_Gold extends Item {

	@Override
	public String IPRINT(){
		return "Wisp Gold";
	}
	
	@Override 
	public int ENERGY(){
		return 64;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.taint(ESSENCE.WISP);
		if(f.getEnergy() >= 8){
			f.prehidden = new Wisp();
		}
	}
	
}
