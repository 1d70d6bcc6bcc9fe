package unnamed;

/** A local date-time that does not exist in its zone because the offset changes over it. */
public class InstantTransitionException extends IllegalArgumentException {
    public InstantTransitionException(String message) {
        super(message);
    }
}
