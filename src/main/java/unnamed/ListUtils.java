package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Kotlin collection helpers under the name the code calls (toMutableList, arrayListOf, joinToString...). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new ArrayList with the elements of a collection or other iterable (toMutableList). */
    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        return list;
    }

    /** arrayListOf(...): a new ArrayList holding the given elements. */
    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The element fromEnd places before the end: 1 is the last, 2 the one before it. */
    public static Object getElement(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * Kotlin's joinToString with its defaults: mask bit 1 leaves the separator at ", ", bits 2 and 4
     * the prefix and postfix at "", bit 16 no transform (the other bits are the limit and truncated
     * text, which are not supported here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 16) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object o : items) {
            if (count++ > 0) sb.append(separator);
            Object v = transform == null ? o : transform.invoke(o);
            sb.append(v instanceof CharSequence ? (CharSequence) v : String.valueOf(v));
        }
        return sb.append(postfix).toString();
    }
}
