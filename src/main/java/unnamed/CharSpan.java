/*
 * Each iterator owns a fresh int cursor from first through last inclusive, so 'z'..'a' is empty
 * and several loops may run at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A closed range of characters ('a'..'z'), iterated from first to last. */
public final class CharSpan implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharSpan(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            // An int cursor lets a span ending at Character.MAX_VALUE still stop instead of
            // wrapping.
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                // Calling next past the end fails rather than returning a char beyond last.
                if (next > last) throw new NoSuchElementException();
                return (char) next++;
            }
        };
    }
}
