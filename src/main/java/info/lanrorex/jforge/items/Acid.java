/*
 * Item with display name Acid and ENERGY 48 whose CODE leaves the forged item untouched.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Acid extends Item{
    @Override
    public String IPRINT() {
        return "Acid";
    }

    @Override
    public int ENERGY() {
        return 48;
    }

    @Override
    public void CODE(ForgedItem forged) {

    }
}
