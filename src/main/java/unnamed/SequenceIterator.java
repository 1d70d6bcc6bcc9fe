package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

/**
 * The iterator of a SplitSequence (Kotlin's DelimitedRangesSequence): yields the index ranges
 * between the matches that the sequence's function finds. The function gets the input and the
 * index to search from and returns the match as (index, length) — a kotlin Pair or an
 * ObjectPair — or null when there is none; after limit - 1 pieces the rest is one piece.
 */
public class SequenceIterator implements Iterator<IntRange>, MappedMarker {
    private final SplitSequence sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public SequenceIterator(SplitSequence sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, length));
        this.nextSearchIndex = currentStartIndex;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Object match = sequence.nextFunction.invoke(input, Integer.valueOf(nextSearchIndex));
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index;
                int length;
                if (match instanceof kotlin.Pair) {
                    index = ((Number) ((kotlin.Pair<?, ?>) match).getFirst()).intValue();
                    length = ((Number) ((kotlin.Pair<?, ?>) match).getSecond()).intValue();
                } else {
                    index = ((Number) ((ObjectPair) match).first).intValue();
                    length = ((Number) ((ObjectPair) match).second).intValue();
                }
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
