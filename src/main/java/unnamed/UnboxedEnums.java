package unnamed;

/**
 * Enum values kept as int codes (1 for the first constant, 2 for the second ...): the ordinal
 * of such a code.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
