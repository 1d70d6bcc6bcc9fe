/*
 * Function object that turns a ResultSupplier into a Mapper. The integer type fixed at
 * construction chooses which Mapper class is built. Callers go through invoke, which casts its
 * argument and hands it to createCache. Every branch checks the provider for null with Kotlin's
 * parameter check, which throws NullPointerException before any Mapper is created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory extends LambdaBase implements Function1 {
    /**
     * Shared instances exist for types 0, 2, 3 and 5. Type 5 has no case of its own, so it falls
     * to the default branch and yields IndexedCacheProvider(3, ...).
     */
    public static final CacheFactory TYPE_ZERO = new CacheFactory(0);
    public static final CacheFactory TYPE_TWO = new CacheFactory(2);
    public static final CacheFactory TYPE_THREE = new CacheFactory(3);
    public static final CacheFactory TYPE_FIVE = new CacheFactory(5);

    public final int type;

    public CacheFactory(int type) {
        // The 1 passed up matches invoke taking a single argument.
        super(1);
        this.type = type;
    }

    public final Mapper createCache(ResultSupplier cacheProvider) {
        Mapper factoryCache;
        // Types 1, 3, 4 and every other value build IndexedCacheProvider, differing only in its
        // first argument (0, 1, 2, 3). Type 0 builds CacheViewModelFactory and type 2 builds
        // CacheProviderFactory.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new CacheViewModelFactory(false, cacheProvider);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new IndexedCacheProvider(0, cacheProvider);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new CacheProviderFactory(0, cacheProvider);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new IndexedCacheProvider(1, cacheProvider);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new IndexedCacheProvider(2, cacheProvider);
                break;
            // Any type outside 0 to 4 lands here, including 5 from TYPE_FIVE and any negative
            // value.
            default:
                Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
                factoryCache = new IndexedCacheProvider(3, cacheProvider);
                break;
        }
        return factoryCache;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches behave the same. A non-ResultSupplier argument throws ClassCastException. A
        // null argument passes the cast and then fails the null check in createCache.
        switch (type) {
            case 0:
                return createCache((ResultSupplier) obj);
            case 1:
                return createCache((ResultSupplier) obj);
            case 2:
                return createCache((ResultSupplier) obj);
            case 3:
                return createCache((ResultSupplier) obj);
            case 4:
                return createCache((ResultSupplier) obj);
            default:
                return createCache((ResultSupplier) obj);
        }
    }
}
