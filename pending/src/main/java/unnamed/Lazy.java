package unnamed;

/**
 * isInitialized tells whether getValue has already produced the value.
 */
public interface Lazy {
    Object getValue();

    boolean isInitialized();
}
