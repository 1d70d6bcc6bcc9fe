package unnamed;

/**
 * The key of a task context's job element (used by SpeedTestCallback's context check, which
 * compares each element's key with it and walks the jobs under it).
 */
public final class JobKey implements SealedMarker {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
