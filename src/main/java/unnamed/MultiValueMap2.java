/*
 * Collects values per key in a CompactMap binding and turns it into an immutable snapshot.
 * putAllForKey appends to a key's existing collection, or creates an ArrayList only when there is
 * at least one value. snapshot copies each key's values into an immutable list, drops keys whose
 * list is empty and counts the kept values.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultiValueMap2 extends MultiValueMapBase {

    public MultiValueMap2() {
        this.binding = CompactMap.create();
    }

    public final MultiValueSnapshot snapshot() {
        Set entrySet = this.binding.entrySet();
        if (entrySet.isEmpty()) {
            return EmptyMultiValueSnapshot.INSTANCE;
        }
        // Two slots per entry: the key, then its value list.
        Object[] keyValues = new Object[entrySet.size() * 2];
        int valueCount = 0;
        int entryCount = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object key = entry.getKey();
            AbstractCollection values = ImmutableList.copyOf((Collection) entry.getValue());
            if (!values.isEmpty()) {
                int nextCount = entryCount + 1;
                int needed = nextCount * 2;
                if (needed > keyValues.length) {
                    // Entry n needs 2n slots. With three entries the array starts at 6, and the
                    // third kept entry needs exactly 6.
                    keyValues = Arrays.copyOf(keyValues, Capacities.expand(keyValues.length, needed));
                }
                Intrinsics.checkEntryNotNull(key, values);
                keyValues[entryCount * 2] = key;
                keyValues[(entryCount * 2) + 1] = values;
                // Running total of values across kept keys: lists of 2 and 3 give 5.
                valueCount = values.size() + valueCount;
                entryCount = nextCount;
            }
        }
        // entryCount can be below entrySet.size() when empty lists were skipped, so only the first
        // entryCount pairs are used.
        return new MultiValueSnapshot(RegularImmutableMap.fromKeyValues(entryCount, keyValues), valueCount);
    }

    public final void putAllForKey(Object[] tags, String name) {
        Iterable values = Arrays.asList(tags);
        CompactMap map = this.binding;
        // With an absent key and no tags, the map is left unchanged and no empty list is stored.
        Collection collection = (Collection) map.get(name);
        if (collection != null) {
            for (Object value : values) {
                // Each value is checked together with its key before it is added.
                Intrinsics.checkEntryNotNull(name, value);
                collection.add(value);
            }
        } else {
            Iterator it = values.iterator();
            if (it.hasNext()) {
                ArrayList arrayList = new ArrayList<>();
                while (it.hasNext()) {
                    Object nxt = it.next();
                    Intrinsics.checkEntryNotNull(name, nxt);
                    arrayList.add(nxt);
                }
                map.put(name, arrayList);
            }
        }
    }
}
