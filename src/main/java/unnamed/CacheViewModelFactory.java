package unnamed;

/**
 * Every call ignores its property apart from a null check and returns a new BooleanPropertyDelegate with the
 * same keepAlive flag and provider.
 */
public final class CacheViewModelFactory implements Mapper {
    public final ResultSupplier cacheProvider;
    public final boolean keepAlive;

    public CacheViewModelFactory(boolean keepAlive, ResultSupplier cacheProvider) {
        this.cacheProvider = cacheProvider;
        this.keepAlive = keepAlive;
    }

    @Override
    public final Object map(KProperty initializer) {
        ResultSupplier cacheProvider = this.cacheProvider;
        Checks.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Checks.checkNotNullParameter(initializer, "<anonymous parameter 1>");
        return new BooleanPropertyDelegate(this.keepAlive, cacheProvider);
    }
}
