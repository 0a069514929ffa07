/*
 * ALL plus eight stat codes; items pass ALL and single codes to the same ForgedItem methods.
 */
package info.lanrorex.jforge.enums;

public enum STAT {

    ALL,
    PWR,
    SKL,
    DEF,
    MAG,
    HP,
    SPR,
    CHM,
    LCK

}
