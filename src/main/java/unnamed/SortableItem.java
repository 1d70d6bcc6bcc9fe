package unnamed;

/**
 * Implements the raw Comparable, so compareTo takes an Object. sortKey is the key FieldComparator
 * (kind 1) orders items by, ascending.
 */
public abstract class SortableItem implements Comparable {
    public int sortKey;
}
