/*
 * Twelve constants: Uppercut first, the remaining eleven in alphabetical order, no fields.
 */
package info.lanrorex.jforge.enums;

public enum PLUNGE2 {
    Uppercut ,
    Double_Shot,
    Dragonslayer,
    Elven_Archer,
    Flame_Tongue,
    Game_of_Death,
    Hand_of_Midas,
    Lunar_Shot,
    Poison_Blade,
    Quick_Blade,
    Sunlight,
    Vampsword
}
