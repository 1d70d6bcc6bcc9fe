package unnamed;

/**
 * Kotlin's IntRange / IntProgression: first..last by step; empty when last is before first.
 */
public final class IntRange extends ClosedIntRangeBase {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    public boolean contains(int value) {
        return step > 0 ? value >= first && value <= last : value <= first && value >= last;
    }

    @Override
    public String toString() {
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}
