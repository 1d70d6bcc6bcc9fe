package unnamed;

/** Guava-like CharMatcher: decides for each char whether it matches. */
public abstract class SimpleCharMatcher {
    public abstract boolean matches(char c);

    public int indexIn(CharSequence sequence) {
        return indexIn(sequence, 0);
    }

    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        if (start < 0 || start > length) throw new IndexOutOfBoundsException("start " + start + " of " + length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) return i;
        }
        return -1;
    }

    public boolean matchesAnyOf(CharSequence sequence) {
        return indexIn(sequence) >= 0;
    }

    public boolean matchesNoneOf(CharSequence sequence) {
        return indexIn(sequence) < 0;
    }

    public int countIn(CharSequence sequence) {
        int n = 0;
        for (int i = 0; i < sequence.length(); i++) if (matches(sequence.charAt(i))) n++;
        return n;
    }

    public String removeFrom(CharSequence sequence) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sequence.length(); i++) if (!matches(sequence.charAt(i))) sb.append(sequence.charAt(i));
        return sb.toString();
    }
}
