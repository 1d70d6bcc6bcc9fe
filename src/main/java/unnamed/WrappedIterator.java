/*
 * Iterator with four modes, chosen by constructor. Mode 0 walks a WrappedMap's entries and wraps
 * each one, mode 1 returns a SortedKeySetView's keys, and mode 2 walks a WrappedCollection's
 * delegate while checking that the delegate was not swapped. Mode 3 yields only items whose
 * clickListener result equals the reversed flag. In modes 0 to 2, remove keeps the owner's shared
 * totalSize in step. lastReturned changes meaning by mode: a value collection, an entry, the
 * expected delegate, or the buffered item.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedIterator implements Iterator {

    public final Iterator delegate;
    public final int mode;
    public final Object owner;
    public Object lastReturned = null;
    /** Mode 3: -1 next item not looked for yet, 0 none left, 1 held in lastReturned. */
    public int nextState = -1;

    public WrappedIterator(WrappedCollection wrapped) {
        Collection collection;
        this.mode = 2;
        this.owner = wrapped;
        collection = wrapped.delegate;
        // Remembers the delegate collection seen now; checkForComodification compares against it
        // later.
        this.lastReturned = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public WrappedIterator(WrappedMap asMap) {
        this.mode = 0;
        this.owner = asMap;
        this.delegate = asMap.delegate.entrySet().iterator();
    }

    public WrappedIterator(SortedKeySetView keySet, Iterator iterator) {
        this.mode = 1;
        this.owner = keySet;
        this.delegate = iterator;
    }

    /**
     * Runs refreshIfEmpty first, then compares the owner's delegate with the remembered one by
     * identity, not by contents. A different object throws ConcurrentModificationException.
     */
    public final void checkForComodification() {
        WrappedCollection wrapped = (WrappedCollection) this.owner;
        wrapped.refreshIfEmpty();
        if (wrapped.delegate != this.lastReturned) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 3:
                // Looks ahead only once, so repeated hasNext calls reuse the buffered result.
                if (this.nextState == -1) {
                    calcNext();
                }
                return this.nextState == 1;
            default:
                // Mode 2 checks for a swapped delegate before each hasNext and next.
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Keeps the entry's value collection so remove can subtract its size and clear it.
                this.lastReturned = (Collection) entry.getValue();
                return ((WrappedMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                // Keeps the whole entry so remove can reach its value collection.
                this.lastReturned = entry2;
                return entry2.getKey();
            case 3:
                if (this.nextState == -1) {
                    calcNext();
                }
                if (this.nextState == 0) {
                    throw new java.util.NoSuchElementException();
                }
                Object item = this.lastReturned;
                // Clears the buffer and marks the next item as not yet looked for, so the
                // following hasNext or next searches again.
                this.lastReturned = null;
                this.nextState = -1;
                return item;
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Null means next was not called since the last remove, or was never called.
                if (((Collection) this.lastReturned) == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.delegate.remove();
                WrappedMap asMap = (WrappedMap) this.owner;
                // The size is subtracted before clearing; in the other order it would subtract 0.
                // A key with 3 values lowers totalSize by 3.
                asMap.owner.totalSize -= ((Collection) this.lastReturned).size();
                ((Collection) this.lastReturned).clear();
                this.lastReturned = null;
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.lastReturned;
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The value collection is read before the entry is removed, then it is sized and
                // cleared, as in mode 0.
                Collection collection = (Collection) entry.getValue();
                this.delegate.remove();
                ((SortedKeySetView) this.owner).owner.totalSize -= collection.size();
                collection.clear();
                this.lastReturned = null;
                return;
            default:
                this.delegate.remove();
                WrappedCollection wrapped = (WrappedCollection) this.owner;
                // Each element removal lowers totalSize by one, then removeIfEmpty runs on the
                // wrapper.
                wrapped.owner.totalSize--;
                wrapped.removeIfEmpty();
                return;
        }
    }

    /**
     * Mode 3 walks the items of a WrappedIterable2 (Kotlin's FilteringSequence) whose test answers
     * its reversed flag.
     */
    public WrappedIterator(WrappedIterable2 filtering) {
        this.mode = 3;
        this.owner = filtering;
        this.delegate = filtering.delegate.iterator();
    }

    /** Mode 3: moves to the next item that passes, or records that none is left. */
    public final void calcNext() {
        WrappedIterable2 filtering = (WrappedIterable2) this.owner;
        while (this.delegate.hasNext()) {
            Object item = this.delegate.next();
            // With reversed true, items whose predicate returns true pass; with reversed false,
            // those returning false pass.
            if (((Boolean) filtering.clickListener.invoke(item)).booleanValue() == filtering.reversed) {
                this.lastReturned = item;
                this.nextState = 1;
                return;
            }
        }
        // nextState 0 makes hasNext return false and next throw NoSuchElementException.
        this.nextState = 0;
    }

    /**
     * Like the single-argument mode 2 constructor, but iterates the given ListIterator and
     * remembers the owner's current delegate for the swap check.
     */
    public WrappedIterator(WrappedCollection wrapped, ListIterator listIterator) {
        this.mode = 2;
        this.owner = wrapped;
        this.lastReturned = wrapped.delegate;
        this.delegate = listIterator;
    }
}
