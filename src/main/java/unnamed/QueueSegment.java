package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One ring of a {@link LockFreeQueue} (kotlinx's LockFreeTaskQueueCore). Its state word packs the
 * head (bits 0-29), the tail (bits 30-59), the frozen bit (60) and the closed bit (61). A full ring
 * freezes and {@link #next()} copies what it holds into a ring twice its size; elements added while
 * the copy is made leave placeholders there that the adder fills in.
 */
public final class QueueSegment {
    static final int MAX_CAPACITY_MASK = 0x3fffffff;
    static final long HEAD_MASK = 0x3fffffffL;
    static final long TAIL_MASK = 0xfffffffc0000000L;
    static final int TAIL_SHIFT = 30;
    static final long FROZEN_MASK = 1L << 60;
    static final long CLOSED_MASK = 1L << 61;
    static final int MIN_ADD_SPIN_CAPACITY = 1024;

    /** What removeFirstOrNull gives from a frozen ring: the caller moves on to the next one. */
    public static final Object REMOVE_FAILED_MARKER = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    public static final AtomicLongFieldUpdater<QueueSegment> STATE =
            AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "_state");
    static final AtomicReferenceFieldUpdater<QueueSegment, QueueSegment> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, QueueSegment.class, "_next");

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private volatile long _state;
    private volatile QueueSegment _next;

    /** A slot whose element was added to the old ring while it was being copied. */
    static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** 0: added; 1: this ring is frozen (or full), add to the next; 2: the queue is closed. */
    public int addLast(Object element) {
        while (true) {
            long state = _state;
            if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (state & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = (int) (state & HEAD_MASK);
            int tail = (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A remover has moved the head but not yet cleared its slot.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, state, (state & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                array.set(tail & mask, element);
                QueueSegment cur = this;
                while ((cur._state & FROZEN_MASK) != 0) {
                    // Frozen meanwhile: the copy may hold a placeholder for this element.
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private QueueSegment fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty, or {@link #REMOVE_FAILED_MARKER} when frozen. */
    public Object removeFirstOrNull() {
        while (true) {
            long state = _state;
            if ((state & FROZEN_MASK) != 0) {
                return REMOVE_FAILED_MARKER;
            }
            int head = (int) (state & HEAD_MASK);
            int tail = (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                // The adder has taken the slot but not written it yet.
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, state, (state & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            QueueSegment cur = this;
            while (cur != null) {
                cur = cur.removeSlowPath(head, newHead);
            }
            return element;
        }
    }

    private QueueSegment removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long state = _state;
            int head = (int) (state & HEAD_MASK);
            if ((state & FROZEN_MASK) != 0) {
                return next();
            }
            if (STATE.compareAndSet(this, state, (state & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Closes the queue: true when closed (now or before), false when this ring is frozen. */
    public boolean close() {
        while (true) {
            long state = _state;
            if ((state & CLOSED_MASK) != 0) {
                return true;
            }
            if ((state & FROZEN_MASK) != 0) {
                return false;
            }
            if (STATE.compareAndSet(this, state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** Freezes this ring and gives its copy (made once) twice as large. */
    public QueueSegment next() {
        long state;
        while (true) {
            state = _state;
            if ((state & FROZEN_MASK) != 0) {
                break;
            }
            if (STATE.compareAndSet(this, state, state | FROZEN_MASK)) {
                state |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            QueueSegment next = _next;
            if (next != null) {
                return next;
            }
            NEXT.compareAndSet(this, null, copy(state));
        }
    }

    private QueueSegment copy(long state) {
        QueueSegment next = new QueueSegment(capacity * 2, singleConsumer);
        int head = (int) (state & HEAD_MASK);
        int tail = (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        next._state = state & ~FROZEN_MASK;
        return next;
    }
}
