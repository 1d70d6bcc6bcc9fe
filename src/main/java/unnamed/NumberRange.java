package unnamed;

/** Kotlin's IntRange (first..last), a progression with the given step. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public NumberRange(int first, int last) {
        this(first, last, 1);
    }
}
