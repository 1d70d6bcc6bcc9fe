package unnamed;

import java.util.Comparator;

/** What a runner is sorted by: an order of test descriptions. */
public interface SortTarget {
    Comparator<TestDescription> comparator();
}
