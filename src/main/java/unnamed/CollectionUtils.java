package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection functions (kotlin.collections) under the names the project's code calls;
 * the work is kotlin-stdlib's.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** The elements of a sequence (IterableSource), in order, as a new list (Kotlin's Sequence.toList). */
    public static List toList(IterableSource source) {
        List list = new ArrayList();
        for (java.util.Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static List<Character> toMutableList(char[] chars) {
        return kotlin.collections.ArraysKt.toMutableList(chars);
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform): a null
     * prefix or postfix is empty, as with Kotlin's defaults (the mask says which were left out).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** The elements of first, then of second, in a new list. */
    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The element at index, or null outside the list (getOrNull). */
    public static Object getItem(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static ArrayList copyToList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The list with element added at the end (list + element). */
    public static List append(Object element, Collection list) {
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
