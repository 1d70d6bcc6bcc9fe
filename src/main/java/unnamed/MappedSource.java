/*
 * Applies transformer lazily. Each iterator() call starts a fresh iterator on the wrapped
 * sequence, and each next() maps one item. Nothing is computed until it is read, and every pass
 * calls the function again.
 */
package unnamed;

import java.util.Iterator;

/** The items of a sequence passed through a function, lazily (Kotlin's TransformingSequence). */
public final class MappedSource implements IterableSource {
    public final IterableSource sequence;
    public final kotlin.jvm.functions.Function1 transformer;

    public MappedSource(IterableSource sequence, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = this.sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // When the inner iterator is exhausted its next() throws before transformer runs.
                return transformer.invoke(iterator.next());
            }
        };
    }
}
