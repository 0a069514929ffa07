/*
 * Item Cabadillo (ENERGY 8): only when HAUBERK() is true, strike, slash and thrust each become
 * perc125 of themselves while magic becomes perc50 of itself.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Cabadillo extends Item {
    @Override
    public String IPRINT() {
        return "Cabadillo";
    }

    @Override
    public int ENERGY() {
        return 8;
    }

    @Override
    public void CODE(ForgedItem forged) {
        if (forged.HAUBERK()) {
            forged.setStrike(forged.perc125(forged.getStrike()));
            forged.setSlash(forged.perc125(forged.getSlash()));
            forged.setThrust(forged.perc125(forged.getThrust()));
            forged.setMagic(forged.perc50(forged.getMagic()));
        }
    }
}
