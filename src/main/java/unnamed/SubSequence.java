/*
 * Presents a window of another sequence's items by position, and lets drop and take narrow the
 * window by arithmetic instead of wrapping sequences in sequences. Iteration walks the source's
 * iterator and discards items before startIndex lazily, on the first hasNext or next call. It
 * stops at endIndex or when the source runs out, so a window reaching past the source's end simply
 * yields fewer items.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The items of a sequence from startIndex (inclusive) to endIndex (exclusive), as Kotlin's
 * SubSequence; drop and take fold into a new range.
 */
public final class SubSequence implements DropTakeOps {
    public final IterableSource sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(IterableSource sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + endIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
    }

    @Override
    public IterableSource drop(int n) {
        int count = this.endIndex - this.startIndex;
        // Example: start 2 and end 7 hold 5 items, so drop(3) gives 5..7, while drop(5) or more
        // gives the empty sequence.
        return n >= count ? EmptyNode.INSTANCE : new SubSequence(this.sequence, this.startIndex + n, this.endIndex);
    }

    @Override
    public IterableSource take(int n) {
        int count = this.endIndex - this.startIndex;
        // Example: start 2 and end 7, take(3) gives 2..5, while any n of at least 5 returns this
        // window unchanged.
        return n >= count ? this : new SubSequence(this.sequence, this.startIndex, this.startIndex + n);
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = this.sequence.iterator();
        return new Iterator() {
            // Counts the source items consumed so far, skipped ones included.
            private int position = 0;

            private void skip() {
                while (this.position < startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return this.position < endIndex && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (this.position >= endIndex) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}
