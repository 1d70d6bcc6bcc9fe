/*
 * Lazy view over another sequence that either skips or keeps its first count elements, depending
 * on id. Calling drop or take on it folds both steps into one new sequence over the same source
 * where it can, instead of stacking wrappers. It wraps this instance only when adding two counts
 * overflows int. iterator hands this instance to DropTakeIterator, using a different constructor
 * for each mode.
 */
package unnamed;

import java.util.Iterator;

public final class DropTakeSequence implements IterableSource, DropTakeOps {
    public final IterableSource sequence;
    public final int count;
    // 0: skips the first count elements, otherwise: keeps only the first count elements
    public final int id;

    public DropTakeSequence(IterableSource sequence, int count, int id) {
        this.id = id;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected here, so every instance, including those built by the fold
        // methods, holds count >= 0.
        if (count < 0) {
            String message = StringConcat.concat("count must be non-negative, but was ", count, '.');
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public IterableSource drop(int i) {
        switch (this.id) {
            case 0:
                return dropFromDrop(i);
            default:
                return dropFromTake(i);
        }
    }

    @Override
    public IterableSource take(int i) {
        switch (this.id) {
            case 0:
                return takeFromDrop(i);
            default:
                return takeFromTake(i);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.id) {
            case 0:
                return new DropTakeIterator(this);
            default:
                return new DropTakeIterator(this, 0);
        }
    }

    /**
     * Take then drop keeps source positions from i up to count. Example: take 5 then drop 2 gives
     * SubSequence(source, 2, 5), while dropping 5 or more gives the empty sequence.
     */
    private IterableSource dropFromTake(int i) {
        IterableSource iterableSource = this.sequence;
        int limit = this.count;
        if (i < limit) {
            return new SubSequence(iterableSource, i, limit);
        }
        return EmptyNode.INSTANCE;
    }

    /**
     * Drop then take: for example, drop 3 then take 4 gives SubSequence(source, 3, 7). If count +
     * i wraps below zero the range cannot be expressed, so this sequence is wrapped in a take
     * instead.
     */
    private IterableSource takeFromDrop(int i) {
        int skipped = this.count;
        int end = skipped + i;
        return end < 0 ? new DropTakeSequence(this, i, 1) : new SubSequence(this.sequence, skipped, end);
    }

    /**
     * Drop then drop adds the counts: drop 3 then drop 4 becomes drop 7 on the source. On overflow
     * this sequence is wrapped in another drop.
     */
    private IterableSource dropFromDrop(int i) {
        int skipped = this.count;
        int total = skipped + i;
        return total < 0 ? new DropTakeSequence(this, i, 0) : new DropTakeSequence(this.sequence, total, 0);
    }

    /**
     * Taking at least as many as are already kept changes nothing, so this is returned. Otherwise
     * the smaller take applies directly to the source.
     */
    private IterableSource takeFromTake(int i) {
        if (i >= this.count) {
            return this;
        }
        return new DropTakeSequence(this.sequence, i, 1);
    }
}
