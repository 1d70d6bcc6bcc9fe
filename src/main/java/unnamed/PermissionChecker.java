/*
 * Static helpers: permission checks that compare ContextCompat's result for a context with
 * PERMISSION_GRANTED, constants re-exporting two MethodComparator orders, empty trace hooks, and
 * index checks that either return the index unchanged or throw IndexOutOfBoundsException naming
 * the bad values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Checks whether runtime permissions are granted, and checks list indexes. */
public final class PermissionChecker {
    /** The test-method orders ({@link SortOrder} reads them here). */
    public static final MethodComparator NAME_ASCENDING = MethodComparator.NAME_ASCENDING;
    public static final MethodComparator DEFAULT = MethodComparator.DEFAULT;

    /** Trace points of the ad adapters (their log text is not in this code); they do nothing. */
    public static void check() {
    }

    public static void trace() {
    }

    public static void log() {
    }
    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context yields false instead of an exception.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... permissions) {
        // Stops at the first permission that is not granted; an empty argument list yields true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkPermission(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static int checkPositionIndex(int index, int size) {
        // A position may equal size, as in the gap after the last element: size 3 accepts 0 to 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // An empty range (start equal to end) passes; with size 5, start 2 and end 5 pass, while
        // end 6 throws.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static int checkElementIndex(int index, int size) {
        // An element index must be below size: size 3 accepts 0 to 2, and any index fails when
        // size is 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }
}
