/*
 * Names a query by the full name of a Kotlin class, computed once in the constructor. Equality and
 * hashing use only that name, so two instances built from the same class match in hash-based
 * lookups.
 */
package unnamed;

import org.koin.ext.KClassExtKt;

import kotlin.reflect.KClass;

public final class QueryValue implements ValueProvider {

    public final KClass type;
    public final String value;


    public QueryValue(final KClass type) {
        this.type = type;
        value = KClassExtKt.getFullName(type);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || QueryValue.class != o.getClass()) {
            return false;
        }
        final QueryValue rp = (QueryValue)o;
        // Only the name is compared; the stored KClass plays no part in equality.
        return Checks.areEqual(value, rp.value);
    }

    public final KClass getType() {
        return type;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A class whose full name is a.B prints as q:'a.B'.
        final StringBuilder sb = new StringBuilder();
        sb.append("q:'");
        sb.append(value);
        sb.append('\'');
        return sb.toString();
    }
}
