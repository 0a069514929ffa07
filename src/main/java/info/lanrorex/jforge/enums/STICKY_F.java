/*
 * Two constants, STICKY and UNSTICKY, with no fields or methods.
 */
package info.lanrorex.jforge.enums;

public enum STICKY_F {

    STICKY,
    UNSTICKY

}
