/*
 * Orders two objects by the rule kind selects. Kind 1 casts both to SortableItem and sorts
 * ascending by sortKey. Any other kind casts both to LocationPoint and uses weight; objects of
 * another type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int kind;
    public final Object key;

    public FieldComparator(Object absent, int kind) {
        this.kind = kind;
        key = absent;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // Keys 3 and 5 give -2, so the first item sorts before the second.
                return sortableItem.sortKey - sortableItem2.sortKey;
            default:
                // descending by weight
                LocationPoint locationPoint = (LocationPoint) obj;
                LocationPoint locationPoint2 = (LocationPoint) obj2;
                return locationPoint2.weight - locationPoint.weight;
        }
    }
}
