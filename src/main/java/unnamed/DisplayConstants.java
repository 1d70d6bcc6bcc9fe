/*
 * Abstract holder of the int constant ZERO, set to 0 in its static initializer.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DisplayConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        float density = Resources.getSystem().getDisplayMetrics().density;
    }
}
