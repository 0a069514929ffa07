/*
 * Item Dragon's Breath (ENERGY 24): force and tech each become perc125 of themselves; prehidden
 * becomes Man_Of_Valor when getWi() and getSa() are both above 0, ESSTOTAL() is at least 3 and
 * energy is at least 8.
 */
package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.cards.Man_Of_Valor;

public class Dragons_Breath extends Item{
    @Override
    public String IPRINT() {
        return "Dragon's Breath";
    }

    @Override
    public int ENERGY() {
        return 24;
    }

    @Override
    public void CODE(ForgedItem forged) {
        forged.setForce(forged.perc125(forged.getForce()));
        forged.setTech(forged.perc125(forged.getTech()));
        if (forged.getWi()>0 && forged.getSa()>0 && forged.ESSTOTAL()>=3 && forged.getEnergy()>=8) {
            forged.prehidden = new Man_Of_Valor();
        }
    }
}
