/*
 * Walks a closed character range with an int cursor that climbs from first to last; a range whose
 * first is above last yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's CharRange: the characters from first to last, both included.
 */
public final class CharRange implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            // Kept as int, so a last of Character.MAX_VALUE ends the loop at 65536 instead of
            // wrapping back to 0.
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                // Hands out the current value, then advances; 'a'..'c' gives a, b, c.
                return (char) next++;
            }
        };
    }
}
