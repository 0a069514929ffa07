/*
 * Item Blackened Bat (ENERGY 48): when PENDANT() is true, ORs the Darkness bit into immunity;
 * prehidden becomes Wings_Of_Darkness when getWi() is 0, getSh() is at least 5 and energy is at
 * least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Wings_Of_Darkness;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Blackened_Bat extends Item {
    @Override
    public String IPRINT() {
        return "Blackened Bat";
    }

    @Override
    public int ENERGY() {
        return 48;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.PENDANT()) {
            forged.setImmunity(forged.getImmunity() | IMMUNITY.Darkness.getValue());
        }
        if (forged.getWi()==0 && forged.getSh()>=5 && forged.getEnergy()>=8) {
            forged.prehidden = new Wings_Of_Darkness();
        }
    }
}
