/*
 * Walks an integer progression and stops exactly on the last value the step reaches, which need
 * not be last itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's IntProgressionIterator: the code reads {@code hasNext} as a field and calls nextInt().
 */
public final class NumberIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public NumberIterator(int first, int last, int step) {
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // The remainder is taken in long so last - first cannot overflow: 1..9 with step 3 gives
        // remainder 2 and finalElement 7, and 10 down to 1 with step -4 gives finalElement 2.
        this.finalElement = !hasNext || step == 0 ? last
                : step > 0 ? last - (int) (((long) last - first) % step)
                : last + (int) (((long) first - last) % -(long) step);
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        // Reaching finalElement switches hasNext off; a later call sees the same value with
        // hasNext false and throws, as does the first call on an empty progression.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
