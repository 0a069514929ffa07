/*
 * Card priced at 6660 that bounds every stat with stat_limits(-10, 20), sets a defense floor of 15
 * and then lowers every stat; THAXE items also get the Treefeller third plunge. FIRST and SECOND
 * delegate to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Leviathan extends Card {
    public String CPRINT() {
        return "Leviathan";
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
        f.stat_min(15, STAT.DEF);
        f.decrease_stat(STAT.ALL);
        if (f.THAXE())
            f.setPlunge3(PLUNGE3.Treefeller);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
        // On leaving, takes over one Sacrificed_Nymph slot, checking third, then second, then
        // first, so at most one slot is replaced.
        if (f.third instanceof Sacrificed_Nymph) f.third = this;
        else if (f.second instanceof Sacrificed_Nymph) f.second = this;
        else if (f.first instanceof Sacrificed_Nymph) f.first = this;
    }

    public void WORLD(ForgedItem f) {
    }
}
