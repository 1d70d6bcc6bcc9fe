// Stand-in for: DoraemonKit's ConvertUtils (com.didichuxing.doraemonkit, not served). Only the
// member the app calls: a byte count as text in the fitting unit (B, KB, MB, GB; 1024 steps).
package com.didichuxing.doraemonkit.util;

import java.util.Locale;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static String byte2FitMemorySize(long byteSize, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("precision shouldn't be less than zero!");
        }
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        }
        String format = "%." + precision + "f";
        if (byteSize < 1024L) {
            return String.format(Locale.getDefault(), format + "B", (double) byteSize);
        } else if (byteSize < 1048576L) {
            return String.format(Locale.getDefault(), format + "KB", (double) byteSize / 1024L);
        } else if (byteSize < 1073741824L) {
            return String.format(Locale.getDefault(), format + "MB", (double) byteSize / 1048576L);
        }
        return String.format(Locale.getDefault(), format + "GB", (double) byteSize / 1073741824L);
    }
}
