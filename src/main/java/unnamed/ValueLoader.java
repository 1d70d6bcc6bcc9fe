package unnamed;

/**
 * A source of one value, loaded on demand (used by LoadCallable, which hands load() on as a
 * Callable).
 */
public interface ValueLoader {
    Object load();
}
