/*
 * A List view over the values stored under one key of a MultiMap, forwarding each call to the
 * delegate list while keeping the map's totalSize in step. Reads first call refreshIfEmpty, adds
 * register the list with addToMap when it goes from empty to non-empty, and remove calls
 * removeIfEmpty afterwards. subList returns another wrapped view tied to the same key and to the
 * root collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    public final MultiMap parent;

    public WrappedList(MultiMap parent, Object key, List delegate, WrappedCollection owner) {
        super(parent, key, delegate, owner);
        this.parent = parent;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // Emptiness is read before the add, so the list is put in the map only on the change from
        // empty to non-empty.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        this.parent.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection c) {
        // An empty collection returns false at once, leaving the size and the map untouched.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, c);
        if (changed) {
            // Adds only the growth: with oldSize 2 and 3 new elements the size becomes 5, so
            // totalSize rises by 3.
            this.parent.totalSize = (this.delegate.size() - oldSize) + this.parent.totalSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override // java.util.List
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) this.delegate).get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(o);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new SyncListIterator(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new SyncListIterator(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        refreshIfEmpty();
        Object value = ((List) this.delegate).remove(index);
        // An out-of-range index throws from the delegate before totalSize changes; otherwise
        // exactly one element is gone.
        this.parent.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // Replacing an element keeps the size, so totalSize is not touched.
        return ((List) this.delegate).set(index, element);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // When this list is itself a sub-list, the new view points to the root view rather than to
        // this one.
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        MultiMap multiMap = this.parent;
        // Throws NullPointerException if parent is null.
        multiMap.getClass();
        // The view keeps RandomAccess when the backing sub-list has it.
        return subList instanceof RandomAccess ? new RandomAccessWrappedList(multiMap, this.key, subList, wrappedCollection) : new WrappedList(multiMap, this.key, subList, wrappedCollection);
    }
}
