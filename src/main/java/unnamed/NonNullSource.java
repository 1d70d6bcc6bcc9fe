package unnamed;

import java.util.Iterator;

/** The non-null items of a sequence (Kotlin's filterNotNull over a FilteringSequence). */
public final class NonNullSource implements IterableSource {
    public final IterableSource sequence;

    public NonNullSource(IterableSource sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new NonNullIterator(this);
    }
}
