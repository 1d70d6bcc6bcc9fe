package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a DropTakeSequence. Made with the sequence alone it skips the first count
 * items of the wrapped sequence (a drop); made with the extra int it stops after count items
 * (a take).
 */
public final class DropTakeIterator implements Iterator {
    private final Iterator iterator;
    private final boolean take;
    private int left;

    public DropTakeIterator(DropTakeSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = false;
    }

    public DropTakeIterator(DropTakeSequence sequence, int unused) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = true;
    }

    private void skip() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.take) {
            return this.left > 0 && this.iterator.hasNext();
        }
        skip();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.take) {
            if (this.left == 0) {
                throw new NoSuchElementException();
            }
            this.left--;
            return this.iterator.next();
        }
        skip();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
