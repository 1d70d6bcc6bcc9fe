package unnamed;

/**
 * Implemented by types that can report a single integer count.
 */
public interface Countable {
    int count();
}
