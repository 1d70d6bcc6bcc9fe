/*
 * Sorts lists with FieldComparator in its two modes. Kind 1 orders SortableItems by ascending
 * sortKey and fails on any other type; kind 0 orders LocationPoints by descending weight. The
 * helpers build bare items and points carrying only the fields the comparator reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** FieldComparator's two orders. */
public class FieldComparatorAndPathElementTest {

    private static SortableItem item(int key) {
        // Each item's own compareTo returns 0 for everything, so any order seen below comes from
        // the comparator's sortKey rule.
        SortableItem item = new SortableItem() {
            @Override
            public int compareTo(Object other) {
                return 0;
            }
        };
        item.sortKey = key;
        return item;
    }

    private static LocationPoint point(String bssid, int weight) {
        LocationPoint point = new LocationPoint();
        point.bssid = bssid;
        point.weight = weight;
        return point;
    }

    @Test
    public void kindOneSortsItemsAscendingBySortKey() {
        SortableItem a = item(5), b = item(-2), c = item(3);
        List<SortableItem> items = new ArrayList<>(Arrays.asList(a, b, c));
        Collections.sort(items, new FieldComparator(null, 1));
        // Keys 5, -2 and 3 sort to -2, 3, 5, which is b, c, a.
        assertEquals(Arrays.asList(b, c, a), items);
        // kind 1 takes only SortableItems
        assertThrows(ClassCastException.class, () -> new FieldComparator(null, 1).compare(point("x", 1), point("y", 2)));
    }

    @Test
    public void otherKindsSortPointsByWeightHighestFirst() {
        List<LocationPoint> points = new ArrayList<>(Arrays.asList(point("a", 10), point("b", 40), point("c", 25)));
        Collections.sort(points, new FieldComparator(null, 0));
        List<String> order = new ArrayList<>();
        for (LocationPoint p : points) {
            order.add(p.bssid);
        }
        // Weights 10, 40 and 25 sort to 40, 25, 10, which is b, c, a.
        assertEquals(Arrays.asList("b", "c", "a"), order);
    }
}
