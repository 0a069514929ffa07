/*
 * Item "No Item" with ENERGY 0 and a CODE that does nothing to the ForgedItem.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class No_Item extends Item {

	@Override
	public String IPRINT(){
		return "No Item";
	}
	
	@Override
	public int ENERGY(){
		return 0;
	}
	
	@Override
	public void CODE(ForgedItem f){}
}
