package unnamed;

/**
 * A function of no arguments (the initializer of a lazy value); also a Kotlin () -> Any? and a
 * ResultSupplier (the same thing under another name).
 */
public interface iBzi extends ResultSupplier {
    @Override
    Object invoke();
}
