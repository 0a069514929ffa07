/*
 * Card whose THIRD effect, reached from every slot, picks one of two branches by whether a Tower
 * sits in a visible slot. Both branches limit stats, raise some of them and shrink the four values
 * ShR, AuR, JiR and UnR, each clamped to at least 1. The Tower branch uses wider limits, raises
 * three stats and halves the four values, while the other raises only MAG and keeps about three
 * quarters.
 */
package info.lanrorex.jforge.cards;

import info.lanrorex.jforge.ForgedItem;
import info.lanrorex.jforge.enums.STAT;

public class Witch extends Card
{

    @Override
    public String CPRINT(){return "Witch";}

    @Override
    public int PRICE(int price){price+=300;return price;}

    @Override
    public void FIRST(ForgedItem f){SECOND(f);}
    @Override
    public void SECOND(ForgedItem f){THIRD(f);}
    @Override
    public void THIRD(ForgedItem f)
    {
        // A Tower counts only in first, second or third, and only if the hidden slot is not also a
        // Tower.
        if((f.first instanceof Tower || f.second instanceof Tower || f.third instanceof Tower)&&!(f.hidden instanceof Tower))
        {
            f.stat_limits(-3,5,STAT.ALL);
            f.increase_stat(STAT.MAG);
            f.increase_stat(STAT.SPR);
            f.increase_stat(STAT.CHM);
            // Integer halving turns 3 into 1 and 1 into 0, and the clamp below raises the 0 back
            // to 1.
            f.setShR(f.getShR()/2);
            if(f.getShR()<1)
                f.setShR(1);
            f.setAuR(f.getAuR()/2);
            if(f.getAuR()<1)
                f.setAuR(1);
            f.setJiR(f.getJiR()/2);
            if(f.getJiR()<1)
                f.setJiR(1);
            f.setUnR(f.getUnR()/2);
            if(f.getUnR()<1)
                f.setUnR(1);
        }
        else
        {
            f.stat_limits(-1,3,STAT.ALL);
            f.increase_stat(STAT.MAG);
            // Division runs before the multiply, so 5 gives 5/4*3 = 3, while 3 gives 0, which is
            // clamped to 1.
            f.setShR(f.getShR()/4*3);
            if(f.getShR()<1)
                f.setShR(1);
            f.setAuR(f.getAuR()/4*3);
            if(f.getAuR()<1)
                f.setAuR(1);
            f.setJiR(f.getJiR()/4*3);
            if(f.getJiR()<1)
                f.setJiR(1);
            f.setUnR(f.getUnR()/4*3);
            if(f.getUnR()<1)
                f.setUnR(1);

        }

    }
    @Override
    public void HIDDEN(ForgedItem f){}
    @Override
    public void LEAVING(ForgedItem f){}

    @Override
    public void WORLD(ForgedItem f){}
}
