package unnamed;

/**
 * Kotlin's lazy(initializer) under the name dialogs use: a SynchronizedLazy.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static SynchronizedLazy create(Object initializer) {
        return Intrinsics.lazy(initializer);
    }
}
