/*
 * Item "Rhinoloupe" with ENERGY 32 that rescales sharp with perc125 and sets the Poison immunity
 * value; it sets no prehidden card.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Rhinoloupe extends Item {

	@Override
	public String IPRINT(){
		return "Rhinoloupe";
	}
	
	@Override 
	public int ENERGY(){
		return 32;
	}
	
	@Override
	public void CODE(ForgedItem f){
		f.setSharp(f.perc125(f.getSharp()));
		f.setImmunity(IMMUNITY.Poison.getValue());
	}
	
}
