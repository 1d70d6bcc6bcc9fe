/*
 * Defines five fixed instances with codes 0 to 4, each carrying two flags. VALUES stores them in
 * code order, so VALUES[code] returns the matching instance. The code-1 instance has no field of
 * its own, is reachable only through VALUES[1], and is the only one with requiresNetwork true;
 * CLOSED is the only one with allowsPlayback false.
 */
package unnamed;

public final class OptionFlags {
    public static final OptionFlags CLOSED;
    public static final OptionFlags ERROR;
    public static final OptionFlags IDLE = new OptionFlags(0, true, false);
    public static final OptionFlags OPEN;
    public static final OptionFlags[] VALUES;
    public final boolean allowsPlayback;
    public final int code;
    public final boolean requiresNetwork;

    static {
        OptionFlags[] optionFlagsArr = new OptionFlags[5];
        OptionFlags optionFlags = new OptionFlags(1, true, true);
        CLOSED = new OptionFlags(2, false, false);
        OPEN = new OptionFlags(3, true, false);
        ERROR = new OptionFlags(4, true, false);
        optionFlagsArr[0] = IDLE;
        optionFlagsArr[1] = optionFlags;
        optionFlagsArr[2] = CLOSED;
        optionFlagsArr[3] = OPEN;
        optionFlagsArr[4] = ERROR;
        VALUES = optionFlagsArr;
    }

    public OptionFlags(int code, boolean allowsPlayback, boolean requiresNetwork) {
        this.code = code;
        this.allowsPlayback = allowsPlayback;
        this.requiresNetwork = requiresNetwork;
    }
}
