/*
 * Abstract base for forging cards: CPRINT gives the display name, PRICE adds the card's cost to a
 * running total, and the remaining hooks change a ForgedItem by slot position, hidden slot,
 * departure and world slot.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;

public abstract class Card
{
    public abstract String CPRINT();
    public abstract int PRICE(int p);
    public abstract void FIRST(ForgedItem f);
    public abstract void SECOND(ForgedItem f);
    public abstract void THIRD(ForgedItem f);
    public abstract void HIDDEN(ForgedItem f);
    public abstract void LEAVING(ForgedItem f);
    public abstract void WORLD(ForgedItem f);
}
