/*
 * Card with two modes chosen by the active world card. Under RAGNAROK it may turn itself into a
 * Leviathan and then calls find_and_run_s13 with Leviathan's class. Under any other world card it
 * bounds all stats with stat_limits(-1, 3), lowers them all and raises HP.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.WORLD_CARD;

public class Pixie_Of_Gluttony extends Card {
    public String CPRINT() {
        return "Pixie of Gluttony";
    }

    public int PRICE(int price) {
        price += 150;
        return price;
    }

    public void FIRST(ForgedItem f) {
        SECOND(f);
    }

    public void SECOND(ForgedItem f) {
        THIRD(f);
    }

    public void THIRD(ForgedItem f) {
        if (WORLD_CARD.RAGNAROK == f.awc) {
            // With at least 8 energy, the slot holding this card, checked third, then second, then
            // first, becomes a new Leviathan. If no slot holds it, a message is printed and no
            // slot changes.
            if (f.getEnergy() >= 8) {
                if (f.third instanceof Pixie_Of_Gluttony)
                    f.third = new Leviathan();
                else if (f.second instanceof Pixie_Of_Gluttony)
                    f.second = new Leviathan();
                else if (f.first instanceof Pixie_Of_Gluttony)
                    f.first = new Leviathan();
                else
                    System.out.println("error with pixie_of_gluttony\n");
            }
            // This call runs whether or not the swap happened, so it is also reached with under 8
            // energy.
            f.find_and_run_s13(Leviathan.class);
        } else {
            f.stat_limits(-1, 3, STAT.ALL);
            f.decrease_stat(STAT.ALL);
            f.increase_stat(STAT.HP);
        }
    }

    public void HIDDEN(ForgedItem f) {
    }

    public void LEAVING(ForgedItem f) {
    }

    public void WORLD(ForgedItem f) {
    }
}
