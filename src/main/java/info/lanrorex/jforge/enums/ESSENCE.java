/*
 * Names eight essences, WISP through UNDINE, passed to ForgedItem.taint by several items.
 */
package info.lanrorex.jforge.enums;

public enum ESSENCE {

    WISP,
    SHADE,
    DRYAD,
    AURA,
    SALA,
    GNOME,
    JINN,
    UNDINE

}
