/*
 * Joins the string forms of an iterable's elements with a fixed separator; the mode value chosen
 * at construction decides null handling and what toString returns.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class SeparatedJoiner {
    public final String separator;
    public final int switcher;

    /**
     * Outside mode 1, a null separator fails at once with NullPointerException from getClass.
     */
    public SeparatedJoiner(String str, int i) {
        this.switcher = i;
        if (i != 1) {
            str.getClass();
            this.separator = str;
            return;
        }
        this.separator = str;
    }

    /**
     * Appends the first element, then the separator before each later one: ["a", 1, "b"] with ", "
     * gives "a, 1, b"; an empty iterable gives "" and a null element throws NullPointerException.
     */
    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so reaching this branch is
            // treated as an assertion failure.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        switch (this.switcher) {
            case 1:
                // Mode 1 builds the text from a "<" prefix, the separator and a '>' suffix through
                // StringBuilderHelper; any other mode uses Object.toString.
                return StringBuilderHelper.buildWithSuffix(new StringBuilder("<"), this.separator, '>');
            default:
                return super.toString();
        }
    }
}
