/*
 * Finds the first char that a subclass's matches test accepts; the one-argument indexIn searches
 * from index 0.
 */
package unnamed;

/** Guava-like CharMatcher: decides for each char whether it matches. */
public abstract class SimpleCharMatcher {
    public abstract boolean matches(char c);

    public int indexIn(CharSequence sequence) {
        return indexIn(sequence, 0);
    }

    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // start may equal length, which searches nothing and gives -1: indexIn("ab", 2) is -1,
        // while indexIn("ab", 3) throws.
        if (start < 0 || start > length) throw new IndexOutOfBoundsException("start " + start + " of " + length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) return i;
        }
        return -1;
    }

}
