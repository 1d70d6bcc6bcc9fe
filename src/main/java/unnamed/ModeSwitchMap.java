/*
 * Holds a static table that maps indices 0, 1 and 2 to 1, 2 and 3, filled once when the class
 * loads.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] ordinalMap = new int[ComposeUtils.copyOfPrefix(3).length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
