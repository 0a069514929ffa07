/*
 * Item "Sweet Moai" with ENERGY 32 that rescales strike, slash and thrust on headgear: with
 * perc125 for a helm and with perc150 for a hat.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Sweet_Moai extends Item {

	@Override
	public String IPRINT(){
		return "Sweet Moai";
	}
	
	@Override 
	public int ENERGY(){
		return 32;
	}
	
	@Override
	public void CODE(ForgedItem f){
		// HELM is tested first, so a piece for which both HELM and HAT are true gets only the
		// perc125 branch. Other pieces are left unchanged.
		if(f.HELM()){
			f.setStrike(f.perc125(f.getStrike()));
			f.setSlash(f.perc125(f.getSlash()));
			f.setThrust(f.perc125(f.getThrust()));
			
		}else if(f.HAT()){
			f.setStrike(f.perc150(f.getStrike()));
			f.setSlash(f.perc150(f.getSlash()));
			f.setThrust(f.perc150(f.getThrust()));
		}
	}

}
