package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Every operation goes through getDelegate, so checkForComodification() runs before the underlying iterator is
 * touched.
 */
public final class SyncListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList list;

    public SyncListIterator(WrappedList wrappedList) {
        super(wrappedList);
        list = wrappedList;
    }

    public SyncListIterator(WrappedList wrappedList, int index) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        list = wrappedList;
    }

    public final ListIterator getDelegate() {
        checkForComodification();
        return (ListIterator) delegate;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        WrappedList wrappedList = list;
        // Emptiness is read before the insert; wrappedList.addToMap() runs only when this add turned an
        // empty list into a non-empty one.
        boolean z = wrappedList.isEmpty();
        getDelegate().add(element);
        // Records the structural change; set() replaces an element in place and does not bump
        // totalSize.
        wrappedList.parent.totalSize++;
        if (z) {
            wrappedList.addToMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return getDelegate().hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return getDelegate().nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return getDelegate().previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return getDelegate().previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        getDelegate().set(element);
    }
}
