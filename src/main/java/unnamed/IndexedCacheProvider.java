package unnamed;

/**
 * Ignores the property and returns a new PropertyDelegate of the kind fixed at construction on
 * every call (0 float, 1 long, 2 nullable string, any other non-null string), over the same
 * cacheProvider.
 */
public final class IndexedCacheProvider implements Mapper {
    public final int kind;
    public final ResultSupplier cacheProvider;

    public IndexedCacheProvider(int kind, ResultSupplier cacheProvider) {
        this.kind = kind;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object map(KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "<anonymous parameter 1>");
        return new PropertyDelegate(this.kind, this.cacheProvider);
    }
}
