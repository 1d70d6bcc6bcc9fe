/*
 * Live Set view over a CompactMap. It acts as the entry set when variant is 0 and as the key set
 * for any other variant. Every operation reads or changes the backing map directly, so removing
 * through the view deletes mappings. Lookups find the key's slot with indexOf, which returns -1
 * when the key is absent. The entry variant also compares the value held at that index in the
 * values array. AbstractSet builds its remaining methods, such as isEmpty and removeAll, on these
 * overrides.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends AbstractSet {
    public final int variant;

    public final CompactMap map;

    public HashMapView(CompactMap arrayMap, int variant) {
        this.variant = variant;
        this.map = arrayMap;
    }

    @Override
    public final void clear() {
        CompactMap arrayMap = this.map;
        switch (this.variant) {
            case 0:
                arrayMap.clear();
                return;
            default:
                arrayMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        CompactMap arrayMap = this.map;
        switch (this.variant) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                int index = arrayMap.indexOf(((Map.Entry)element).getKey());
                // Example: with the map holding a=1, the entry a=1 is contained but a=2 is not.
                // The key is found, but ResultKt.areEqual rejects the value.
                return index != -1 && ResultKt.areEqual(arrayMap.values[index], ((Map.Entry)element).getValue());
            default:
                return arrayMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        CompactMap arrayMap = this.map;
        switch (this.variant) {
            case 0:
                arrayMap.getClass();
                // The two variants differ only in the int given to IndexedHolder: 1 for entries, 0
                // for keys.
                return new IndexedHolder(arrayMap, 1);
            default:
                arrayMap.getClass();
                return new IndexedHolder(arrayMap, 0);
        }
    }

    @Override
    public final boolean remove(Object element) {
        CompactMap arrayMap = this.map;
        switch (this.variant) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                int index = arrayMap.indexOf(((Map.Entry)element).getKey());
                // An entry is removed only when both key and value match. A matching key with
                // another value leaves the map untouched and returns false.
                if (index == -1 || !ResultKt.areEqual(arrayMap.values[index], ((Map.Entry)element).getValue())) {
                    return false;
                }
                CompactMap.removeAt(arrayMap, index);
                return true;
            default:
                int keyIndex = arrayMap.indexOf(element);
                if (keyIndex == -1) {
                    return false;
                } else {
                    CompactMap.removeAt(arrayMap, keyIndex);
                    return true;
                }
        }
    }

    @Override
    public final int size() {
        CompactMap arrayMap = this.map;
        switch (this.variant) {
            case 0: {
                // Both variants report the map's size, since each mapping gives one entry and one
                // key.
                return arrayMap.size;
            }
            default: {
                return arrayMap.size;
            }
        }
    }

}
