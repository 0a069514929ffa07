/*
 * Card that limits all stats and raises power, using a wider range when a Metropolis sits in a
 * visible slot; gloves also get the Hand_of_Midas second plunge.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.STAT;

public class King extends Card {
    public String CPRINT() {
        return "King";
    }

    public int PRICE(int price) {
        price += 1500;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        // Because && binds tighter than ||, the narrow -1..3 branch runs when no visible slot
        // holds a Metropolis or when the hidden slot does. For example, a Metropolis in second
        // with no Metropolis hidden takes the -3..5 branch.
        if (!(f.first instanceof Metropolis) && !(f.second instanceof Metropolis) && !(f.third instanceof Metropolis) || (f.hidden instanceof Metropolis)) {
            f.stat_limits(-1, 3, STAT.ALL);
            f.increase_stat(STAT.PWR);
        } else {
            f.stat_limits(-3, 5, STAT.ALL);
            f.increase_stat(STAT.PWR);
        }
        if (f.GLOVE())
            f.setPlunge2(PLUNGE2.Hand_of_Midas);
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
