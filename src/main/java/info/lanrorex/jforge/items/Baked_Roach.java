/*
 * Item Baked Roach (ENERGY 24): when ROBE() is true, ORs the Poison bit into immunity and keeps
 * bits already set, so applying it twice changes nothing.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Baked_Roach extends Item{
    @Override
    public String IPRINT() {
        return "Baked Roach";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.ROBE()) {
            forged.setImmunity(forged.getImmunity() | IMMUNITY.Poison.getValue());
        }
    }
}
