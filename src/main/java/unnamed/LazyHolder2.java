/*
 * Holds a lazily built store, created on first access without synchronization.
 */
package unnamed;

public final class LazyHolder2 extends EditUserInfoStore {
    public static final Lazy lazyValue = KotlinSupport.lazy(LazyMode.NONE, LazyFactories.storeInitializer);
}
