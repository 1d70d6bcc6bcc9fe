/*
 * Delegated boolean property kept in a Cache under the property's name, with the Cache fetched
 * from storageProvider on each access. Reads return the stored value, or defaultValue when none is
 * stored. Writes compare against the currently stored value and, only when it differs, store the
 * new value, log the old and new values and pass the new value to onChange. Writing an unchanged
 * value therefore neither stores nor notifies.
 */
package unnamed;

public final class CachedBooleanProperty extends AbstractTask {
    public final boolean defaultValue;
    public final Function1 onChange;
    public final ResultSupplier storageProvider;

    public CachedBooleanProperty(boolean defaultValue, Function1 function1, ResultSupplier resultSupplier) {
        this.defaultValue = defaultValue;
        this.onChange = function1;
        this.storageProvider = resultSupplier;
    }

    @Override
    public final Object read(Object thisRef, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        return Boolean.valueOf(((Cache) this.storageProvider.invoke()).getBoolean(kProperty.getName(), this.defaultValue));
    }

    @Override
    public final void write(Object thisRef, KProperty kProperty, Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        ResultSupplier resultSupplier = this.storageProvider;
        // The old value is read with the same default, so writing the default to a key that was
        // never set counts as no change.
        boolean oldValue = ((Cache) resultSupplier.invoke()).getBoolean(kProperty.getName(), this.defaultValue);
        if (oldValue != booleanValue) {
            ((Cache) resultSupplier.invoke()).putBoolean(kProperty.getName(), Boolean.valueOf(booleanValue));
            AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
            LogFacade.logTagged("CJAdSdk", "BoolObservableCacheProperty [" + kProperty.getName() + "] after change : " + oldValue + " ==> " + booleanValue);
            Boolean valueOf = Boolean.valueOf(booleanValue);
            this.onChange.invoke(valueOf);
        }
    }
}
