/*
 * Immutable map that stores keys and values interleaved in one array: each key at an even index
 * and its value right after it. An int hash table of key indices is used for lookup. fromKeyValues
 * builds the map. No entries gives EMPTY, one entry skips the table, and larger counts fill a
 * table sized by chooseTableSize with linear probing, rejecting duplicate keys. get follows the
 * same probe sequence. The key set and values are built over the same array with AlternatingList
 * at offsets 0 and 1.
 */
package unnamed;

import java.util.Arrays;

public final class RegularImmutableMap extends ImmutableMap {
    public static final RegularImmutableMap EMPTY;
    private static final long serialVersionUID = 0;
    /**
     * Each slot holds the array index of a key, which is always even, or -1 for empty. It is null
     * when there are zero or one entries.
     */
    public final transient int[] keyHashTable;
    public final transient Object[] keysAndValues;
    /**
     * Number of key-value pairs, so the array holds at least twice this many slots in use.
     */
    public final transient int size;

    static {
        // Shared empty instance. get on it returns null because its table is null.
        EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    }

    public RegularImmutableMap(int[] hashTable, Object[] keysAndValues, int size) {
        this.keyHashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public static RegularImmutableMap fromKeyValues(int count, Object[] keysAndValues) {
        if (count == 0) {
            return EMPTY;
        }
        int[] hashTable = null;
        if (count == 1) {
            // A single entry needs no table, because get compares entries[0] directly.
            Intrinsics.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
            return new RegularImmutableMap(null, keysAndValues, 1);
        }
        // Checks that count does not exceed the number of pairs the array holds. For example,
        // count 3 needs an array length of at least 6.
        PermissionChecker.checkPositionIndex(count, keysAndValues.length >> 1);
        int tableSize = AbstractSet2.chooseTableSize(count);
        if (count == 1) {
            Intrinsics.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
        } else {
            int mask = tableSize - 1;
            hashTable = new int[tableSize];
            // -1 marks a free slot. Real key indices are never negative, so the two cannot be
            // confused.
            Arrays.fill(hashTable, -1);
            for (int entry = 0; entry < count; entry++) {
                int keyIndex = entry * 2;
                Object key = keysAndValues[keyIndex];
                Object value = keysAndValues[keyIndex + 1];
                Intrinsics.checkEntryNotNull(key, value);
                // Linear probing over the open-addressed hash table
                int bucket = ResultKt.smear(key.hashCode());
                while (true) {
                    // Masking wraps the probe around the table. With table size 8 and smeared hash
                    // 13, the first bucket is 13 & 7 = 5, then 6, 7, and 8 & 7 = 0.
                    bucket &= mask;
                    int existing = hashTable[bucket];
                    if (existing == -1) {
                        hashTable[bucket] = keyIndex;
                        break;
                    } else if (keysAndValues[existing].equals(key)) {
                        // existing ^ 1 turns a key index into its value index, for example 4 ^ 1 =
                        // 5.
                        throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + keysAndValues[existing] + "=" + keysAndValues[existing ^ 1]);
                    } else {
                        bucket++;
                    }
                }
            }
        }
        return new RegularImmutableMap(hashTable, keysAndValues, count);
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        // Null keys are never stored, since every entry is checked on build, so a null lookup
        // returns null at once.
        if (key == null) {
            return null;
        }
        Object[] entries = this.keysAndValues;
        // Single-entry maps have no hash table, so the one key is compared directly.
        if (this.size == 1) {
            if (entries[0].equals(key)) {
                result = entries[1];
            }
            return result;
        }
        int[] hashTable = this.keyHashTable;
        if (hashTable == null) {
            return null;
        }
        int mask = hashTable.length - 1;
        int bucket = ResultKt.smear(key.hashCode());
        while (true) {
            bucket &= mask;
            // Same probe order as fromKeyValues. Reaching a free slot proves the key is absent.
            int index = hashTable[bucket];
            if (index == -1) {
                return null;
            }
            if (entries[index].equals(key)) {
                // index is even, so index ^ 1 is the value slot right after the key.
                return entries[index ^ 1];
            }
            bucket++;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final java.util.Set createEntrySet() {
        return new ImmutableEntrySet(this, this.keysAndValues, this.size);
    }

    @Override
    public final AbstractSet2 createKeySet() {
        // Offset 0 selects the even key positions. createValues passes offset 1 for the odd value
        // positions.
        return new MapKeySetView(this, new AlternatingList(this.keysAndValues, 0, this.size));
    }

    @Override
    public final java.util.Collection createValues() {
        return new AlternatingList(this.keysAndValues, 1, this.size);
    }
}
