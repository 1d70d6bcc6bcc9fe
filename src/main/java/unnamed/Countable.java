package unnamed;

/**
 * Implemented by types that can report a single integer count.
 */
public interface Countable {
    // Implementors give count or (the second form) getCount; each falls back to the other.
    default int count() {
        return getCount();
    }

    default int getCount() {
        return count();
    }
}
