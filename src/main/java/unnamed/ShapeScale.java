package unnamed;

/**
 * Enum values kept as int codes: the codes 1..count, indexed by ordinal (ordinals(3)[0] is 1).
 */
public final class ShapeScale {
    private ShapeScale() {
    }

    public static int[] ordinals(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
