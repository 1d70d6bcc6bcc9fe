package unnamed;

/**
 * A source of one value, loaded on demand (written from LoadCallable, which hands load() on as a
 * Callable).
 */
public interface ValueLoader {
    Object load();
}
