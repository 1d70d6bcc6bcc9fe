/*
 * A base class for read-only, random-access lists. Its factories wrap arrays into
 * RegularImmutableList, and every empty result shares one instance. The mutators declared here
 * throw UnsupportedOperationException. Equality, hashing, search, copying and iteration rely only
 * on size() and get(index), which this class does not define. copyOf(Collection) reuses an
 * existing immutable list unless it is a partial view, and subList returns a view instead of
 * copying. Serialization goes through writeReplace, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * A shared iterator over the empty list. listIterator hands it out for every empty list
     * instead of allocating a new one.
     */
    public static final IndexedListIterator EMPTY = new CalendarPagerAdapter(RegularImmutableList.EMPTY2, 0);

    /**
     * Clones the caller's array so later writes to it cannot reach the list. Zero length returns
     * the shared empty list.
     */
    public static RegularImmutableList copyOf(Object[] elements) {
        RegularImmutableList list;
        if (elements.length == 0) {
            list = RegularImmutableList.EMPTY2;
        } else {
            Object[] copy = (Object[]) elements.clone();
            IndexChecks.checkElementsNotNull(copy);
            list = fromArray(copy.length, copy);
        }
        return list;
    }

    /**
     * Wraps the array as it is, with no copy and no element check, so callers must not change it
     * afterwards. A length of 0 always yields the shared empty list.
     */
    public static RegularImmutableList fromArray(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY2;
        }
        return new RegularImmutableList(elements, length);
    }

    public static ObjectListBuilder builder() {
        return new ObjectListBuilder();
    }

    /**
     * Other collections are copied with toArray and checked. For an immutable one, a partial view
     * is copied out into its own array, and anything else is returned as the same object.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (!(collection instanceof ImmutableCollection)) {
            Object[] array = collection.toArray();
            IndexChecks.checkElementsNotNull(array);
            return fromArray(array.length, array);
        }
        ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
        if (list.isPartialView()) {
            Object[] copy = list.toArray(ImmutableCollection.EMPTY_ARRAY);
            return fromArray(copy.length, copy);
        }
        return list;
    }

    public static RegularImmutableList of() {
        return RegularImmutableList.EMPTY2;
    }

    public static RegularImmutableList of(Object element) {
        Object[] elements = {element};
        IndexChecks.checkElementsNotNull(elements);
        return fromArray(1, elements);
    }

    public static RegularImmutableList of(Object first, Object second) {
        Object[] elements = {first, second};
        IndexChecks.checkElementsNotNull(elements);
        return fromArray(2, elements);
    }

    public static RegularImmutableList of(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = {first, second, third, fourth, fifth};
        IndexChecks.checkElementsNotNull(elements);
        return fromArray(5, elements);
    }

    /**
     * Always throws, so instances can only come back through the SerializedArray form produced by
     * writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Built on indexOf, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // If the other list is not RandomAccess, it is walked with iterators instead of
                // get. A final hasNext check rejects a list that still has elements left.
                if (!(list instanceof RandomAccess)) {
                    Iterator ownIterator = iterator();
                    Iterator it = list.iterator();
                    while (ownIterator.hasNext()) {
                        if (!it.hasNext() || !RuntimeSupport.equal(ownIterator.next(), it.next())) {
                            return false;
                        }
                    }
                    return !it.hasNext();
                }
                for (int index = 0; index < size; index++) {
                    if (!RuntimeSupport.equal(get(index), list.get(index))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // The double negation leaves the value unchanged, giving the List.hashCode formula.
            // For example, Integers [1, 2] go 1 → 32 → 994. Elements are assumed to be non-null
            // here.
            hash = ~(~((hash * 31) + get(index).hashCode()));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, and equality is tested from obj's side.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        // Delegates to listIterator(0), so every empty list gets the shared EMPTY iterator.
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // The index is validated before the empty shortcut, so a bad index fails even on an empty
        // list.
        IndexChecks.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY;
        }
        // Otherwise a CalendarPagerAdapter cursor over this list starts at index.
        return new CalendarPagerAdapter(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        // Same as iterator(): a cursor from position 0.
        return listIterator(0);
    }

    @Override
    public int copyInto(Object[] destination, int offset) {
        // Writes the elements into destination from offset onward and returns the next free slot.
        // For example, size 3 at offset 2 fills slots 2 to 4 and returns 5. The destination must
        // have room for all of them.
        int size = size();
        for (int index = 0; index < size; index++) {
            destination[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The full range returns this, and an empty range returns the shared empty list. Otherwise
        // the result is a view that shares this list. For example, (1, 4) on five elements gives a
        // view of three starting at 1.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY2;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public Object writeReplace() {
        // Serializes a snapshot array of the elements in place of this object.
        return new SerializedArray(toArray(ImmutableCollection.EMPTY_ARRAY));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
