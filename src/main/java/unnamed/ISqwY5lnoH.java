package unnamed;

/**
 * Lazy (getValue, isInitialized) under another name.
 */
public interface ISqwY5lnoH extends Lazy {
}
