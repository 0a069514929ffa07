/*
 * Card that adds 192 energy when it leaves, and also during SECOND or THIRD when energy is at most
 * 24. FIRST is empty, so from the first slot only LEAVING applies.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;

public class Nymph_Of_Dawn extends Card {
    public String CPRINT() {
        return "Nymph of Dawn";
    }

    public int PRICE(int price) {
        price += 1000;
        return price;
    }

    public void FIRST(ForgedItem f) {
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        if (f.getEnergy() <= 24) {
            // Consumes itself, clearing third before second. For example, with energy 20 and this
            // card in third, third becomes empty and energy ends at 212.
            if (f.third instanceof Nymph_Of_Dawn)
                f.third = new No_Card();
            else if (f.second instanceof Nymph_Of_Dawn)
                f.second = new No_Card();
            f.setEnergy((f.getEnergy() + 192));
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
        f.setEnergy((f.getEnergy() + 192));
    }

    public void WORLD(ForgedItem f) {
    }
}
