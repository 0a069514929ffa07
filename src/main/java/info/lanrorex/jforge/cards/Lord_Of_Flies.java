/*
 * Card priced at 6660 that bounds every stat with stat_limits(-10, 20), gives skill a floor of 15
 * and then lowers every stat; knives also receive the Sinister_Blade third plunge. FIRST and
 * SECOND delegate to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.STAT;

public class Lord_Of_Flies extends Card {
    public String CPRINT() {
        return "Lord of Flies";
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
        f.stat_min(15, STAT.SKL);
        f.decrease_stat(STAT.ALL);
        if (f.KNIFE())
            f.setPlunge3(PLUNGE3.Sinister_Blade);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
        // Puts this card in place of the Sacrificed_Nymph in the highest-numbered slot that holds
        // one; the else-if chain stops after the first match.
        if (f.third instanceof Sacrificed_Nymph) f.third = this;
        else if (f.second instanceof Sacrificed_Nymph) f.second = this;
        else if (f.first instanceof Sacrificed_Nymph) f.first = this;
    }

    public void WORLD(ForgedItem f) {
    }
}
