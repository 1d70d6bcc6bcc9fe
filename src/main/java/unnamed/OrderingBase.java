/*
 * Adds ordering helpers on top of compare, and each helper sends every comparison through the
 * subclass's compare.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** A comparator with Guava-like helpers: reverse, min, max, sortedCopy, isOrdered. */
public abstract class OrderingBase implements Comparator {
    /** The same order backwards. */
    public OrderingBase reverse() {
        final OrderingBase forward = this;
        return new OrderingBase() {
            @Override
            public int compare(Object a, Object b) {
                // Swapping the arguments inverts the order; reversing this view again returns the
                // original object instead of wrapping it twice.
                return forward.compare(b, a);
            }

            @Override
            public OrderingBase reverse() {
                return forward;
            }

            @Override
            public String toString() {
                return forward + ".reverse()";
            }
        };
    }

    public List sortedCopy(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object e : elements) list.add(e);
        // Collections.sort is stable, so elements that compare equal keep their iteration order.
        Collections.sort(list, this);
        return list;
    }

    /** True when each element is less than or equal to the next. */
    public boolean isOrdered(Iterable elements) {
        Iterator it = elements.iterator();
        // Empty and one-element inputs count as ordered, and equal neighbours are allowed.
        if (!it.hasNext()) return true;
        Object prev = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            if (compare(prev, next) > 0) return false;
            prev = next;
        }
        return true;
    }

    public Object min(Object a, Object b) {
        // On a tie, min and max both return a.
        return compare(a, b) <= 0 ? a : b;
    }

    public Object max(Object a, Object b) {
        return compare(a, b) >= 0 ? a : b;
    }
}
