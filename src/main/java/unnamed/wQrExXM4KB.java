package unnamed;

/**
 * Lazy (getValue, isInitialized) under another name.
 */
public interface wQrExXM4KB extends Lazy {
}
