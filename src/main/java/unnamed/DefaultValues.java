/*
 * Holds DEFAULT_INDEX, which is fixed at 0 when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ArrayList arrayList = new ArrayList();
    }
}
