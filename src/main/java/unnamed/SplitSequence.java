/*
 * Holds an input, a start index, a limit and a next-match function as final fields. Each
 * iterator() call makes a new SequenceIterator over this object, and only input is null-checked.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequence implements IterableSource {
    public final int limit;
    public final BinaryFunction nextFunction;
    public final CharSequence input;
    public final int startIndex;

    public SplitSequence(CharSequence charSequence, int startIndex, int limit, BinaryFunction getNextMatch) {
        LangUtils.checkParameterNotNull(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
