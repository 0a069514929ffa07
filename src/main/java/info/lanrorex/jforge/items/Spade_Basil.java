/*
 * Item "Spade Basil" with ENERGY 16 that rescales sharp with perc125 and may set a
 * Ruler_Of_The_Sky as prehidden.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Ruler_Of_The_Sky;

public class Spade_Basil extends Item {

	@Override
	public String IPRINT(){
		return "Spade Basil";
	}
	
	@Override 
	public int ENERGY(){
		return 16;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setSharp(f.perc125(f.getSharp()));
		// Needs Wi at least 3, ESSTOTAL at least 6 and energy at least 8; the sharp change above
		// happens either way.
		if((f.getWi() >= 0+3) && (f.ESSTOTAL() >= 6) && (f.getEnergy() >= 8)){
			f.prehidden = new Ruler_Of_The_Sky();
		}
	}

}
