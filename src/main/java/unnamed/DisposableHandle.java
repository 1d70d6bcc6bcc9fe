package unnamed;

/**
 * A registration that can be released (Kotlin's DisposableHandle).
 */
public interface DisposableHandle {
    void dispose();
}
