/*
 * Eight constants with NONE first, so its ordinal is zero.
 */
package info.lanrorex.jforge.enums;

public enum WORLD_CARD {

    NONE,
    YGGDRASIL,
    HEAVENS_SCALE,
    DYING_EARTH,
    RAGNAROK,
    ANCIENT_MOON,
    MIRRORED_WORLD,
    BED_OF_THORN

}
