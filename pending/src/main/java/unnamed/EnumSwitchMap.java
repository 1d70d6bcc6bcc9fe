/*
 * Builds a lookup table indexed by AddressRadix ordinal, ignoring a NoSuchFieldError if that
 * constant is absent at runtime.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AddressRadix.values().length];
        // the first constant maps to branch 1
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
