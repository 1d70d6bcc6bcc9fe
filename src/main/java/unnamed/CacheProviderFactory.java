/*
 * Implements Mapper so that each map call checks its two inputs for null and then builds a new
 * PreferenceDelegate from the stored capacity and supplier; the property itself is not used.
 */
package unnamed;

public final class CacheProviderFactory implements Mapper {
    public final int capacity;
    public final ResultSupplier cacheProvider;

    @Override
    public final Object map(KProperty kProperty) {
        ResultSupplier cacheProvider = this.cacheProvider;
        Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Intrinsics.checkNotNullParameter(kProperty, "<anonymous parameter 1>");
        // Each call returns a fresh delegate, so two properties mapped by the same factory never
        // share one delegate instance.
        return new PreferenceDelegate(this.capacity, cacheProvider);
    }

    public CacheProviderFactory(int i, ResultSupplier resultSupplier) {
        this.cacheProvider = resultSupplier;
        this.capacity = i;
    }
}
