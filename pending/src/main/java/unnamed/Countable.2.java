package unnamed;

/**
 * Implementations report a single integer count through getCount.
 */
public interface Countable {
    int getCount();
}
