package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * A fixed-capacity buffer over an array: elements are added at the end and dropped from the front,
 * the start moving round the array ({@link RingBufferIterator} reads them in order).
 */
public final class RingBuffer extends AbstractList implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    /** The first filledSize slots of elements already hold values. */
    public RingBuffer(Object[] elements, int filledSize) {
        if (filledSize < 0 || filledSize > elements.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + elements.length);
        }
        this.elements = elements;
        this.capacity = elements.length;
        this.size = filledSize;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return elements[(head + index) % capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new RingBufferIterator(this);
    }

    /** Adds at the end; the buffer must not be full. */
    @Override
    public boolean add(Object element) {
        if (size == capacity) throw new IllegalStateException("ring buffer is full");
        elements[(head + size) % capacity] = element;
        size++;
        return true;
    }

    /** Drops the first n elements. */
    public void removeFirst(int n) {
        if (n < 0 || n > size) throw new IllegalArgumentException("n shouldn't be negative or greater than the buffer size: n = " + n + ", size = " + size);
        for (int i = 0; i < n; i++) {
            elements[(head + i) % capacity] = null;
        }
        head = (head + n) % capacity;
        size -= n;
    }
}
