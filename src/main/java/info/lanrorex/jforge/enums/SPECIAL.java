/*
 * Ten plain constants, No_Effect declared first; no fields or methods.
 */
package info.lanrorex.jforge.enums;

public enum SPECIAL {
    No_Effect,
    No_Regen,
    No_Revive,
    Auto_Revive,
    Fast_Revive,
    Extra_Exp,
    Extra_Lucre,
    Stare_Immunity,
    Share_Exp,
    Move_Regen
}
