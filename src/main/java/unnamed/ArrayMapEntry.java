/*
 * A map entry bound to one key of a CompactMap, reading and writing that map's parallel keys and
 * values arrays through a cached slot index. The key is fixed at creation. Before each value read
 * or write, syncIndex checks that the cached slot still holds an equal key, and if not it looks
 * the key up again with indexOf.
 */
package unnamed;

public final class ArrayMapEntry extends AbstractMapEntry {
    public int index;
    public final Object key;
    public final CompactMap map;

    public ArrayMapEntry(CompactMap arrayMap, int i) {
        super();
        this.map = arrayMap;
        this.key = arrayMap.keys[i];
        this.index = i;
    }

    // Re-resolves the index when the map has changed since this entry was created
    public final void syncIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactMap arrayMap = this.map;
        // The cached index is stale when it is -1, at or past the map's current size, or when its
        // slot now holds a different key. For example, index 3 is stale once the size drops to 3.
        if (i == -1 || i >= arrayMap.size || !ResultKt.equalsSafe(obj, arrayMap.keys[i])) {
            int i2 = CompactMap.BASE_SIZE;
            this.index = arrayMap.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        syncIndex();
        int i = this.index;
        // An index of -1 is treated as the key being absent, so the entry reads as null.
        if (i == -1) {
            return null;
        }
        return this.map.values[i];
    }

    @Override
    public final Object setValue(Object obj) {
        syncIndex();
        int i = this.index;
        // With the key absent, the write goes through the map's put and no previous value is
        // returned; index stays -1, so the next access looks the key up again.
        if (i == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object[] objArr = this.map.values;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }
}
