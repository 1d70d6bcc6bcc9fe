package unnamed;

/**
 * Every call ignores its Initializer apart from a null check and returns a new CacheEntry with the
 * same keepAlive flag and provider.
 */
public final class CacheViewModelFactory implements Mapper {
    public final Function0 cacheProvider;
    public final boolean keepAlive;

    public CacheViewModelFactory(boolean keepAlive, Function0 cacheProvider) {
        this.cacheProvider = cacheProvider;
        this.keepAlive = keepAlive;
    }

    @Override
    public final Object map(Initializer initializer) {
        Function0 cacheProvider = this.cacheProvider;
        Checks.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Checks.checkNotNullParameter(initializer, "<anonymous parameter 1>");
        return new CacheEntry(this.keepAlive, cacheProvider);
    }
}
