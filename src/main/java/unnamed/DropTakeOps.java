package unnamed;

/**
 * A sequence that can drop or take a prefix without wrapping itself again (Kotlin's
 * DropTakeSequence): DropTakeSequence answers both by folding the counts.
 */
public interface DropTakeOps extends IterableSource {
    IterableSource drop(int n);

    IterableSource take(int n);
}
