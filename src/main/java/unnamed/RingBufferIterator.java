/*
 * Iterates a RingBuffer without allowing changes, starting at its head slot, moving forward and
 * wrapping at capacity, and yields as many elements as the buffer held when the iterator was made.
 * hasNext computes and caches the next value, and next consumes it and resets the state so the
 * following call advances.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RingBufferIterator implements Iterator, FunctionBase {
    public final RingBuffer buffer;
    public Object nextValue;
    public IteratorState state;
    /**
     * Taken from size() once at construction, so later changes to the buffer's size are not seen.
     */
    public int remaining;
    public int index = 0;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.state = IteratorState.NotReady;
        this.remaining = buffer.size();
        this.index = buffer.head;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The state is set to Failed before the read, so if the array access throws, every later call
     * throws IllegalArgumentException instead of retrying.
     */
    public final boolean tryComputeNext() {
        IteratorState iteratorState = this.state;
        IteratorState requirement = IteratorState.Failed;
        if (iteratorState == requirement) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int ordinal = iteratorState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return false;
            }
            this.state = requirement;
            int i2 = this.remaining;
            if (i2 == 0) {
                this.state = IteratorState.Done;
            } else {
                Object[] array = this.buffer.elements;
                int i3 = this.index;
                this.nextValue = array[i3];
                this.state = IteratorState.Ready;
                // Example: with capacity 4, head 3 and size 2, it reads slot 3, then slot (3+1)%4
                // = 0, then stops when remaining reaches 0.
                this.index = (i3 + 1) % this.buffer.capacity;
                this.remaining = i2 - 1;
            }
            return this.state == IteratorState.Ready;
        }
        return true;
    }

    public final Object takeNext() {
        if (tryComputeNext()) {
            this.state = IteratorState.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return tryComputeNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return takeNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
