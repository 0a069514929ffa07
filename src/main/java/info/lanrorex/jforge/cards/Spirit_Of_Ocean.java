/*
 * Card that raises CHM from whichever slot it sits in, since FIRST and SECOND forward to THIRD. On
 * a hat it also adds the Confusion immunity flag; its hidden, leaving and world hooks do nothing.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.STAT;

public class Spirit_Of_Ocean extends Card
{

    @Override
    public String CPRINT(){return "Spirit of Ocean";}

    @Override
    public int PRICE(int price){price += 800;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        f.increase_stat(STAT.CHM);
        // The flag is OR-ed onto the current mask, so flags already set are kept, and applying it
        // twice leaves the mask unchanged.
        if(f.HAT())
            f.setImmunity(f.getImmunity()|IMMUNITY.Confusion.getValue());
    }
    @Override
    public void HIDDEN(ForgedItem f){}

    @Override
    public void LEAVING(ForgedItem f){}

    @Override
    public void WORLD(ForgedItem f){}
}
