package unnamed;

/**
 * The incomplete state of a job (Kotlin's Incomplete): active or not, with its list of handlers
 *.
 */
public interface SessionHolder {
    boolean isActive();

    /** The handler list of this state (Kotlin's Incomplete.list), or null when it has none. */
    ActiveJobSentinel getSentinel();
}
