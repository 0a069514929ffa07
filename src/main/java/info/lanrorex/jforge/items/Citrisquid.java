/*
 * Item Citrisquid (ENERGY 8): sharp and slash each become perc75 of themselves, and heavy and
 * strike each become perc125; each setter reads its own getter first.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Citrisquid extends Item {
    @Override
    public String IPRINT() {
        return "Citrisquid";
    }

    @Override
    public int ENERGY() {
        return 8;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setSharp(forged.perc75(forged.getSharp()));
        forged.setHeavy(forged.perc125(forged.getHeavy()));
        forged.setSlash(forged.perc75(forged.getSlash()));
        forged.setStrike(forged.perc125(forged.getStrike()));
    }
}
