/*
 * Sorts lists in place, by natural order or by a comparator, returning early for lists of zero or
 * one element.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortKt extends IterablesKt {
    /**
     * Elements must be mutually Comparable, or Collections.sort throws ClassCastException.
     */
    public static void sortNatural(List list) {
        if (list.size() <= 1) return;
        Collections.sort(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        NullChecks.checkNotNullParameter(list, "<this>");
        NullChecks.checkNotNullParameter(comparator, "comparator");
        if (list.size() <= 1) return;
        Collections.sort(list, comparator);
    }
}
