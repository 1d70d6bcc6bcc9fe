package unnamed;

/** An item of MultiComparator's type 11: sorted by priority (higher first), then by order. */
public final class SortOrderItem {
    public int priority;
    public int order;
}
