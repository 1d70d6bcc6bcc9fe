package unnamed;

/**
 * A two-step operation on a list node (kotlinx's AtomicOp role): prepare decides (null to go on,
 * or a failure token), invoke completes with that decision. Written from ListNodeRemover.
 */
public abstract class RemovalHandler {
    public abstract SeparatedJoiner prepare(Object affected);

    public abstract void invoke(Object affected, Object failure);

    /** Runs both steps on affected and gives the decision. */
    public final Object perform(Object affected) {
        SeparatedJoiner failure = prepare(affected);
        invoke(affected, failure);
        return failure;
    }
}
