package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Every operation goes through getDelegate, so Soc() runs before the underlying iterator is
 * touched.
 */
public final class SyncListIterator extends wcIFdiApV implements ListIterator {
    public final PcP list;

    public SyncListIterator(PcP wrappedList) {
        list = wrappedList;
        super(wrappedList);
    }

    public SyncListIterator(PcP wrappedList, int index) {
        list = wrappedList;
        super(wrappedList, ((List) wrappedList.SQAdq9NY1R).listIterator(index));
    }

    public final ListIterator getDelegate() {
        Soc();
        return (ListIterator) SQAdq9NY1R;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        PcP wrappedList = list;
        // Emptiness is read before the insert; wrappedList.Soc() runs only when this add turned an
        // empty list into a non-empty one.
        boolean z = wrappedList.isEmpty();
        getDelegate().add(element);
        // Records the structural change; set() replaces an element in place and does not bump
        // modCount.
        wrappedList.A86Kyg7X.modCount++;
        if (z) {
            wrappedList.Soc();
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
