/*
 * Card that, from whichever slot it runs, bounds every stat with stat_limits(-10, 20), sets a
 * power floor of 15 and then lowers every stat. Swords also get the Flame_Tongue second plunge,
 * and every item gains Freeze immunity. FIRST and SECOND only forward to THIRD, so the slot
 * position does not change the effect.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class God_Of_Destruction extends Card {
    public String CPRINT() {
        return "God of Destruction";
    }

    public int PRICE(int price) {
        price += 6660;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        f.stat_limits(-10, 20, STAT.ALL);
        f.stat_min(15, STAT.PWR);
        f.decrease_stat(STAT.ALL);
        if (f.SWORD())
            f.setPlunge2(PLUNGE2.Flame_Tongue);
        // The bitwise OR keeps any immunities already set, and adding Freeze twice changes
        // nothing.
        f.setImmunity(f.getImmunity() | IMMUNITY.Freeze.getValue());
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
        // Takes over one Sacrificed_Nymph slot, checking third, then second, then first; the
        // else-if chain stops at the first match, so at most one slot is replaced.
        if (f.third instanceof Sacrificed_Nymph) f.third = this;
        else if (f.second instanceof Sacrificed_Nymph) f.second = this;
        else if (f.first instanceof Sacrificed_Nymph) f.first = this;
    }

    public void WORLD(ForgedItem f) {
    }
}
