/*
 * Pairs each ordering option with a comparator; JVM carries null instead of one.
 */
package unnamed;

import java.util.Comparator;

public enum SortOrder {
    NAME_ASCENDING(PermissionChecker.NAME_ASCENDING),
    JVM(null),
    DEFAULT(PermissionChecker.DEFAULT);

    public final Comparator comparator;

    SortOrder(MethodComparator comparator) {
        this.comparator = comparator;
    }
}
