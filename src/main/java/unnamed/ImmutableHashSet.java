/*
 * Fixed set that keeps its elements in a plain array and, separately, an open-addressed hash table
 * for lookups, with the hash code and size computed beforehand and passed in. Copying and the list
 * view read the elements array up to size, while contains uses only the table.
 */
package unnamed;

public final class ImmutableHashSet extends AbstractSet2 {
    /**
     * Shared empty set: it has no table, so contains answers false for anything.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(new Object[0], 0, null, 0, 0);
    public final transient Object[] elements;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int hashCodeValue;
    public final transient int size;

    /**
     * Note the argument order: the second argument is the set's hash code, the fourth is the table
     * mask and the last is the size.
     */
    public ImmutableHashSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.hashCodeValue = i;
        this.size = i3;
    }

    @Override
    public final RegularImmutableList asList() {
        return ImmutableList.fromArray(this.size, this.elements);
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        int i2 = this.size;
        System.arraycopy(this.elements, 0, objArr, i, i2);
        // Returns the next free index: copying 4 elements at offset 3 returns 7.
        return i + i2;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr;
        if (obj == null || (objArr = this.hashTable) == null) {
            return false;
        }
        int i = this.hashMask;
        int spreadHash = CoreUtils.spreadHash(obj.hashCode());
        // Linear probing until an empty slot or a match is found
        while (true) {
            // Wraps by masking: with mask 7 and spread hash 13, the probe starts at slot 5, then
            // tries 6 and 7, and 8 & 7 = 0 wraps back to the start.
            int i2 = spreadHash & i;
            Object obj2 = objArr[i2];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            spreadHash = i2 + 1;
        }
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
