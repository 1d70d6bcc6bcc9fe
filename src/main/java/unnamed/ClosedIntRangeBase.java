/*
 * Holds the bounds and step of an arithmetic progression of ints, refusing a zero step at
 * construction. Emptiness depends on the step's sign, and iteration is handed to IntIterator.
 */
package unnamed;

/**
 * Kotlin's IntProgression: the numbers first, first + step, ... up to last (inclusive).
 */
public abstract class ClosedIntRangeBase implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected ClosedIntRangeBase(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // With step -2, first 5 and last 1 is not empty; first 1 and last 5 is.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
