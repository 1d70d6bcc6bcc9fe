package unnamed;

/**
 * A segment of a lock-free segmented queue (kotlinx's Segment): its id in the queue and whether
 * it was removed.
 */
public abstract class Segment {
    public final long id;
    public volatile boolean removed;

    protected Segment(long id) {
        this.id = id;
    }
}
