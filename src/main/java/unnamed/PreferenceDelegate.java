/*
 * Property delegate backed by an int in a Cache. Each read and each write asks the supplier for
 * the Cache again and uses the property's name as the name; reads also pass key, which writes do
 * not use.
 */
package unnamed;

public final class PreferenceDelegate implements PropertyAccessor {
    public final ResultSupplier supplier;
    public final int key;

    public PreferenceDelegate(int key, ResultSupplier supplier) {
        this.supplier = supplier;
        this.key = key;
    }

    @Override
    public final Object read(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Cache cache = (Cache) this.supplier.invoke();
        String name = property.getName();
        return cache.getInt(this.key, name);
    }

    @Override
    public final void write(Object thisRef, KProperty property, Object value) {
        // value is cast to Number before any check, so a non-number value throws
        // ClassCastException.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(property, "property");
        ((Cache) this.supplier.invoke()).putInt(property.getName(), intValue);
    }

}
