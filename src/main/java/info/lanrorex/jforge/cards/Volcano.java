/*
 * Card that rescales two item values, Force through perc150 and Tech through perc50. It then adds
 * a plunge for hammers and a Freeze immunity flag for hauberks, and every slot reaches this
 * through FIRST to SECOND to THIRD.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE3;

public class Volcano extends Card
{
    @Override
    public String CPRINT(){return "Volcano";}

    @Override
    public int PRICE(int price){price+=1300;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        // Each setter reads the current value first, so any change already made to Force or Tech
        // is rescaled as well.
        f.setForce(f.perc150(f.getForce()));
        f.setTech(f.perc50(f.getTech()));
        if(f.HAMMER())
            f.setPlunge3(PLUNGE3.Magma_Hammer);
        if(f.HAUBERK())
            f.setImmunity(f.getImmunity()|IMMUNITY.Freeze.getValue());
    }
    @Override
    public void HIDDEN(ForgedItem f) {}
    @Override
    public void LEAVING(ForgedItem f) {}
    @Override
    public void WORLD(ForgedItem f) {}
}
