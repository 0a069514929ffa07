/*
 * Item printing Any Meat, with ENERGY 16, whose empty CODE makes no change to the forged item.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class All_Meat extends Item{
    @Override
    public String IPRINT() {
        return "Any Meat";
    }

    @Override
    public int ENERGY() {
        return 16;
    }

    @Override
    public void CODE(ForgedItem forged) {

    }
}
