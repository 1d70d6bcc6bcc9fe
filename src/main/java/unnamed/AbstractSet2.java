package unnamed;

import java.util.Arrays;
import java.util.Set;

/**
 * Base of the immutable sets (Guava's ImmutableSet): set equality and hash code, the elements as
 * a list (made once by {@link #createAsList()}), serialization as an {@link ImmutableListHolder},
 * and {@link #fromArray} building the smallest set of some elements with its hash table.
 * Written from its subclasses (ImmutableHashSet, SingletonSet, ImmutableEntrySet, MapKeySetView;
 * SingletonSet's FixedSet is this class) and callers (ImmutableListHolder.readResolve,
 * RegularImmutableMap.fromKeyValues).
 */
public abstract class AbstractSet2 extends ImmutableCollection implements Set {
    /** The largest power of two an int array length can be. */
    public static final int MAX_TABLE_SIZE = 1 << 30;

    private transient ImmutableList asList;

    /**
     * The hash table length for setSize elements: a power of two that keeps the table at most
     * 70% full (Guava's chooseTableSize), for example 4 for 2 elements and 8 for 3.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < (int) (MAX_TABLE_SIZE * 0.7)) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    /**
     * The set of the first n elements, in first-seen order with repeats dropped (Guava's
     * ImmutableSet.construct): the shared empty set, a SingletonSet, or an ImmutableHashSet over
     * a probe table. The array is reused; null elements are refused.
     */
    public static AbstractSet2 fromArray(int n, Object[] elements) {
        if (n == 0) {
            return ImmutableHashSet.EMPTY;
        }
        if (n == 1) {
            return new SingletonSet(elements[0]);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            int hash = element.hashCode();
            for (int j = CoreUtils.spreadHash(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new SingletonSet(elements[0], hashCode);
        }
        if (chooseTableSize(uniques) < tableSize / 2) {
            // Many repeats: a smaller table is enough.
            return fromArray(uniques, elements);
        }
        Object[] uniqueElements = uniques < elements.length / 2 ? Arrays.copyOf(elements, uniques) : elements;
        return new ImmutableHashSet(uniqueElements, hashCode, table, mask, uniques);
    }

    /** Whether hashCode is cheap (already known); equals then compares hash codes first. */
    public boolean isHashCached() {
        return false;
    }

    /** The elements as a list, in iteration order; made once. */
    public ImmutableList asList() {
        ImmutableList result = this.asList;
        if (result == null) {
            result = createAsList();
            this.asList = result;
        }
        return result;
    }

    public ImmutableList createAsList() {
        return ImmutableList.copyOf(toArray());
    }

    @Override
    public ImmutableList asImmutableList() {
        return asList();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractSet2 && isHashCached() && ((AbstractSet2) object).isHashCached()
                && hashCode() != object.hashCode()) {
            return false;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public Object writeReplace() {
        return new ImmutableListHolder(toArray());
    }
}
