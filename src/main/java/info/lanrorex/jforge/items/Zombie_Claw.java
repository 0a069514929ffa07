package info.lanrorex.jforge.items;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;

public class Zombie_Claw extends Item {
    @Override
    public String IPRINT() {
        return "Zombie Claw";
    }

    @Override
    public int ENERGY() {
        return 32;
    }

    @Override
    public void CODE(ForgedItem forged) {
        // The Paralysis bit is ORed in only for a pendant; no card is offered.
        if (forged.PENDANT()) {
            // OR keeps immunity bits set by earlier items, so adding this item twice changes
            // nothing more.
            forged.setImmunity(forged.getImmunity() | IMMUNITY.Paralysis.getValue());
        }
    }
}
