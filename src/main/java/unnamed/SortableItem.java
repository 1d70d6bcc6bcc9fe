package unnamed;

/**
 * Extends the raw Comparable, so compareTo takes an Object.
 */
public interface SortableItem extends Comparable {
}
