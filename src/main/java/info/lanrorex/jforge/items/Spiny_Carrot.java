/*
 * Item "Spiny Carrot" with ENERGY 8 that rescales sharp with perc125 and heavy with perc75, then
 * taints f with UNDINE; it sets no prehidden card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.ESSENCE;

public class Spiny_Carrot extends Item {

	@Override
	public String IPRINT(){
		return "Spiny Carrot";
	}
	
	@Override 
	public int ENERGY(){
		return 8;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setSharp(f.perc125(f.getSharp()));
		f.setHeavy(f.perc75(f.getHeavy()));
		f.taint(ESSENCE.UNDINE);
	}
	
}
