/*
 * Property accessor that keeps a boolean in a Cache, keyed by the property's name. The Cache is
 * fetched from the supplier on every read and write.
 */
package unnamed;

public final class BooleanPropertyDelegate implements PropertyAccessor {
    public final ResultSupplier provider;
    public final boolean defaultValue;

    public BooleanPropertyDelegate(boolean z, ResultSupplier resultSupplier) {
        this.provider = resultSupplier;
        this.defaultValue = z;
    }

    /**
     * Passes defaultValue to getBoolean as its fallback.
     */
    public final Object read(Object obj, KProperty namedProperty) {
        return ((Cache) this.provider.invoke()).getBoolean(namedProperty.getName(), this.defaultValue);
    }

    public final void write(Object obj, KProperty namedProperty, Object obj2) {
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException,
        // before the cache is touched.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ((Cache) this.provider.invoke()).putBoolean(namedProperty.getName(), Boolean.valueOf(booleanValue));
    }
}
