/*
 * Item Apricat (ENERGY 8) that trades force for tech: force becomes perc75 of itself and tech
 * becomes perc125 of itself.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Apricat extends Item {
    @Override
    public String IPRINT() {
        return "Apricat";
    }

    @Override
    public int ENERGY() {
        return 8;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setForce(forged.perc75(forged.getForce()));
        forged.setTech(forged.perc125(forged.getTech()));
    }
}
