package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin array helpers under the name the code calls (Array.toList, asList, contains). */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /** A list copy of the array: empty for no elements, otherwise a new list. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static boolean containsItem(Object[] array, Object item) {
        for (Object o : array) {
            if (o == null ? item == null : o.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
