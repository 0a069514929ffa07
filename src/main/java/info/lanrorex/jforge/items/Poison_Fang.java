/*
 * Item "Poison Fang" with ENERGY 8 that rescales force with perc50 and tech with perc150, then may
 * set a Beast_Headed_God as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Beast_Headed_God;

public class Poison_Fang extends Item {

	@Override
	public String IPRINT(){
		return "Poison Fang";
	}
	
	@Override 
	public int ENERGY(){
		return 8;
	}
	
	@Override 
	public void CODE(ForgedItem f){
		f.setForce(f.perc50(f.getForce()));
		f.setTech(f.perc150(f.getTech()));
		// Needs Au exactly 0, Dr at least 5 and energy at least 8; the rescaling above happens
		// either way.
		if((f.getAu() == 0) && (f.getDr() >= 0+5) && (f.getEnergy() >= 8)){
			f.prehidden = new Beast_Headed_God();
		}
	}
}
