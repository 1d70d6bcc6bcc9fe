/*
 * Holds one shared value, created by the factory on first access and reused after that.
 */
package unnamed;

public final class ResourceHolder {
    public static final SynchronizedLazy instance = RuntimeChecks.lazy(NewInstanceFactory2.INSTANCE);
}
