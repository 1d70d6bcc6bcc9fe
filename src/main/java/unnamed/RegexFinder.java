/*
 * Collects every item that OuterSequenceIterator produces over the input, using the held pattern,
 * into one list. options is fixed to NoneCharMatcher.NONE and limit to Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RegexFinder {
    public final AdapterConfig pattern;
    public final SimpleCharMatcher options;
    public final int limit;

    public RegexFinder(AdapterConfig pattern) {
        this.pattern = pattern;
        this.options = NoneCharMatcher.NONE;
        this.limit = 2147483647;
    }

    public final List findAll(CharSequence input) {
        // getClass() on a null reference throws NullPointerException, so a null input or pattern
        // fails here before any iteration starts.
        input.getClass();
        this.pattern.getClass();
        ComputingIterator iterator = (ComputingIterator)(new OuterSequenceIterator(this.pattern, this, input));
        ArrayList list = new ArrayList();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            list.add(item);
        }

        // Callers get a read-only view; trying to add or remove throws
        // UnsupportedOperationException.
        return (List)Collections.unmodifiableList(list);
    }
}
