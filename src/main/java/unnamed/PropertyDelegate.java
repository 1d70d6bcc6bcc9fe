/*
 * Backs a property with a Cache entry keyed by the property's name, fetching the cache from
 * provider on every read and write. kind picks the stored type: 0 float, 1 long, any other value
 * String.
 */
package unnamed;

public final class PropertyDelegate implements PropertyAccessor {

    public final int kind;

    public final ResultSupplier provider;

    public PropertyDelegate(int kind, ResultSupplier provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kind 2 calls the one-argument getString; every other kind passes "" as a second argument.
     */
    public final String readString(KProperty property) {
        switch (kind) {
            case 2: {

                ParamChecks.checkNotNull(property, "property");
                return ((Cache) provider.invoke()).getString(property.getName());
            }
            default: {

                ParamChecks.checkNotNull(property, "property");
                return ((Cache) provider.invoke()).getString(property.getName(), "");
            }
        }
    }

    /**
     * Only kinds other than 2 run the null check on the value before writing.
     */
    public final void writeString(KProperty property, String string) {
        switch (kind) {
            case 2: {

                ParamChecks.checkNotNull(property, "property");
                ((Cache) provider.invoke()).putString(property.getName(), string);
                break;
            }
            default: {

                ParamChecks.checkNotNull(property, "property");
                ParamChecks.checkNotNull(string, "value");
                ((Cache) provider.invoke()).putString(property.getName(), string);
                break;
            }
        }
    }

    @Override
    public final Object read(Object self, KProperty property) {
        // Float and long results are autoboxed on return, so callers receive Float or Long
        // objects.
        int kind = this.kind;
        ResultSupplier provider = this.provider;
        switch (kind) {
            case 0: {

                ParamChecks.checkNotNull(property, "property");
                float floatResult = ((Cache) provider.invoke()).getFloat(property.getName());
                return floatResult;
            }
            case 1: {

                ParamChecks.checkNotNull(property, "property");
                long longResult = ((Cache) provider.invoke()).getLong(property.getName());
                return longResult;
            }
            // Kind 2 and the default both go to readString, which then tells kind 2 apart from the
            // rest.
            case 2: {
                return readString(property);
            }
            default:
                return readString(property);
        }
    }

    @Override
    public final void write(Object self, KProperty property, Object value) {
        int kind = this.kind;
        ResultSupplier provider = this.provider;
        switch (kind) {
            case 0: {
                // value is unboxed through Number before the property check, so a non-Number value
                // fails with ClassCastException first.
                float floatValue = ((Number) value).floatValue();

                ParamChecks.checkNotNull(property, "property");
                ((Cache) provider.invoke()).putFloat(property.getName(), floatValue);
                break;
            }
            case 1: {
                long longValue = ((Number) value).longValue();

                ParamChecks.checkNotNull(property, "property");
                ((Cache) provider.invoke()).putLong(property.getName(), longValue);
                break;
            }
            case 2: {
                // A non-String value fails this cast; null passes through to writeString.
                writeString(property, (String) value);
                break;
            }
            default:
                writeString(property, (String) value);
                break;
        }
    }
}
