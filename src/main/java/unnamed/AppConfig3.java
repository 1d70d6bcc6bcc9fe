/*
 * Exposes in config a lazily created store built from the key-value factory.
 */
package unnamed;

public abstract class AppConfig3 {
    public static final SynchronizedLazy config;

    static {
        config = KotlinSupport.lazy(StorageFactory.kvFactory);
        KotlinSupport.lazy(StorageFactory.defaultFactory);
    }
}
