/*
 * Item of energy 48 that touches no essence or card and only passes getSharp() through perc125 and
 * writes the result back; ForgedItemTest shows sharp 10 becoming 12.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;

public class Wicked_Eye extends Item{
    @Override
    public String IPRINT() {
        return "Wicked Eye";
    }

    @Override
    public int ENERGY() {
        return 48;
    }

    @Override
    public void CODE(ForgedItem forged) {
        // Scales sharp by 125 percent; no card is offered.
        forged.setSharp(forged.perc125(forged.getSharp()));
    }
}
