package unnamed;

/** The sending side of a channel (kotlinx's SendChannel); a ValueSource is both sides. */
public interface SuspendingSource extends ContinuationOwner {
}
