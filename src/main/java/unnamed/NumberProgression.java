/*
 * Holds the bounds and step of an integer progression and hands out a new NumberIterator for each
 * iteration.
 */
package unnamed;

/** Kotlin's IntProgression: first, last and step (step &gt; 0 counts up, &lt; 0 down). */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // The progression is empty when the step points away from last, as in 5..1 with step 1.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public NumberIterator iterator() {
        return new NumberIterator(first, last, step);
    }
}
