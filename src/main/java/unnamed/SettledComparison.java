/*
 * Ends a comparison chain whose result is already known: every compare step returns this same
 * object without reading its arguments, so sign() gives the value passed to the constructor
 * whatever steps follow.
 */
package unnamed;

/** A comparison chain whose result is decided: later steps change nothing. */
public final class SettledComparison extends ChainedComparison {
    public final int result;

    public SettledComparison(int result) {
        this.result = result;
    }

    @Override public ChainedComparison compareBoolean(boolean a, boolean b) { return this; }
    @Override public ChainedComparison compareBooleanReversed(boolean a, boolean b) { return this; }
    @Override public ChainedComparison compareInt(int a, int b) { return this; }
    @Override public ChainedComparison compareLong(long a, long b) { return this; }
    @Override public ChainedComparison compareObjects(Object a, Object b, ObjectComparator c) { return this; }

    @Override
    public int sign() {
        // The constructor's value, unchanged by any compare call made after it.
        return result;
    }
}
