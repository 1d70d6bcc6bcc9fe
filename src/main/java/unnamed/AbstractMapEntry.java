/*
 * Gives map entries value-based equality, hashing and text form computed only from getKey and
 * getValue, following the java.util.Map.Entry contract, so an entry equals any other Map.Entry
 * with equal key and value. All three methods are final, so subclasses supply only the accessors.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ResultKt.areEqual(getKey(), entry.getKey()) && ResultKt.areEqual(getValue(), entry.getValue());
    }

    @Override
    public final int hashCode() {
        int i;
        Object key = getKey();
        Object value = getValue();
        int i2 = 0;
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        if (value != null) {
            i2 = value.hashCode();
        }
        // XOR of the two hashes, with null counted as 0, is the formula Map.Entry specifies; e.g.
        // a null key with value "a" hashes to "a".hashCode().
        return i ^ i2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        // Capacity covers both texts plus one for the "=" separator, so key "k" and value "7"
        // build "k=7" without growing the buffer.
        StringBuilder sb = new StringBuilder(valueOf.length() + String.valueOf(valueOf2).length() + 1);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
