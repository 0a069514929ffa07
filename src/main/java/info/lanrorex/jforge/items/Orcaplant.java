/*
 * Item "Orcaplant" with ENERGY 24 whose CODE may set an Ocean_God as prehidden and changes no
 * stat.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Ocean_God;

public class Orcaplant extends Item {

	@Override
	public String IPRINT(){
		return "Orcaplant";
	}
	
	@Override 
	public int ENERGY(){
		return 24;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// There is no energy check here: Un of at least 3 together with an ESSTOTAL of at least 5
		// is enough.
		if((f.getUn() >= 0+3) && (f.ESSTOTAL() >= 5)){
			f.prehidden = new Ocean_God();
		}
	}
}
