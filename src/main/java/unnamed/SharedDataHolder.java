/*
 * getInstance reads the value from a lazy built around the factory object and casts it to
 * ContentApi.
 */
package unnamed;

/**
 * Lazily created shared {@link ContentApi} instance.
 */
public abstract class SharedDataHolder {
    public static final SynchronizedLazy lazyValue = Intrinsics.lazy(WallpaperServiceFactory.INSTANCE);

    public static final ContentApi getInstance() {
        return (ContentApi) lazyValue.getValue();
    }
}
