/*
 * Sets the abstract contract each item follows: a display name, an energy value and an effect
 * applied to a ForgedItem.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public abstract class Item {
	public abstract String IPRINT();
	public abstract int ENERGY();
	public abstract void CODE(ForgedItem f);
}
