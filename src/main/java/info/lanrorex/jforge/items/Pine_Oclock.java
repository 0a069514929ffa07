/*
 * Item "Pine O'Clock" with ENERGY 24 that sets the Sleep immunity value on f and may set a
 * Ragnarok as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Ragnarok;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Pine_Oclock extends Item {

	@Override
	public String IPRINT(){
		return "Pine O'Clock";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		f.setImmunity(IMMUNITY.Sleep.getValue());
		// The product is 0 whenever any factor is 0 (for example 2*1*0*3), so the card needs Sa,
		// Gn, Ji and Un all nonzero and energy at least 8.
		if(f.getSa()*f.getGn()*f.getJi()*f.getUn() > 0 && (f.getEnergy() >= 8)){
			f.prehidden = new Ragnarok();
		}
	}
}
