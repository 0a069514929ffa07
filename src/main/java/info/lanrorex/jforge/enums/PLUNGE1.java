/*
 * Eleven constants: Thrust and Shot first, the rest in alphabetical order.
 */
package info.lanrorex.jforge.enums;

public enum PLUNGE1 {
    Thrust,
    Shot,
    Caduceus,
    Chaotic_Avenger,
    Green_Princess,
    Gungnir,
    Magical_Shot,
    Phoenix_Falling,
    Solar_Flare,
    Spear_of_Light,
    Trident
}
