/*
 * Value pair of two ints with field-wise equality and a text form that starts with an opening
 * parenthesis.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) that;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        // XOR of both fields: (3,5) and (5,3) both hash to 6, though they are not equal.
        return first ^ second;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendIntAndChar(new StringBuilder().append('(').append(first).append(','), second, ')');
    }
}
