/*
 * A static BUFFER_SIZE of 65536 set when the class loads, plus a per-instance index range and
 * label.
 */
package unnamed;

import android.os.Build;

public final class BufferConfig {
    public static int BUFFER_SIZE;

    static {
        boolean isAtLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        BUFFER_SIZE = isAtLeastS ? 65536 : 65536;
    }

    public int startIndex;
    public int endIndex;
    public String label;
}
