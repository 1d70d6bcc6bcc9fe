package unnamed;

import com.google.common.collect.AbstractIterator;

/**
 * Guava's Splitter.SplittingIterator, on the served Guava's AbstractIterator: the pieces of the input
 * between the separators that the splitter's strategy finds ({@link AdapterConfig#separatorStart},
 * {@link AdapterConfig#separatorEnd}), each trimmed by the splitter's trimmer; once limit - 1 pieces
 * are out, the last piece is the rest of the input.
 */
public abstract class ComputingIterator extends AbstractIterator<String> {
    final CharSequence toSplit;
    final SimpleCharMatcher trimmer;
    final AdapterConfig strategy;
    int offset = 0;
    int limit;

    protected ComputingIterator(RegexFinder splitter, CharSequence toSplit) {
        this.trimmer = splitter.options;
        this.strategy = splitter.pattern;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    protected String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = strategy.separatorStart(toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = strategy.separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty separator at the start of a piece: look again one char further.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (limit == 1) {
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
