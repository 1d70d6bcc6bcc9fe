/*
 * Holds a table, sized from EnumValues.values(3), that sets indexes 0, 1 and 2 to 1, 2 and 3; any
 * other entry stays 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] mapping = new int[EnumValues.values(3).length];

    static {
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
