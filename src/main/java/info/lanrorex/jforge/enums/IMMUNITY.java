package info.lanrorex.jforge.enums;

// Each value is a single bit so immunities can be combined with bitwise OR.
public enum IMMUNITY {

    Sleep(0x1),
    Poison(0x2),
    Paralysis(0x4),
    Confusion(0x8),
    Darkness(0x10),
    Petrify(0x20),
    Flameburst(0x40),
    Freeze(0x80);

    private int value=0;

    /**
     * The constructor stores each bit through the setter, so every constant starts with its listed
     * single-bit mask.
     */
    IMMUNITY(int value) {
        this.setValue(value);
    }

    public int getValue() {
        return value;
    }

    /**
     * Setting a value changes the shared enum constant for all users, so masks combined with OR
     * stay disjoint only if set values keep distinct bits.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
