/*
 * Fourteen constants: Jump first, then thirteen in alphabetical order; no fields or methods.
 */
package info.lanrorex.jforge.enums;

public enum PLUNGE3 {
    Jump,
    Demonicide,
    Electrosceptre,
    Golden_Touch,
    Magma_Hammer,
    Mjolnir,
    Moonlight,
    Quake_Hammer,
    Ragnarok,
    Red_Dream,
    Sinister_Blade,
    Sledge_Hammer,
    Treefeller,
    Woodchopper

}
