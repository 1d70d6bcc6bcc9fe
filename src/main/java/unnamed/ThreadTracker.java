package unnamed;

public final class ThreadTracker {

    // Shared instance created without binding the current thread
    public static final ThreadTracker TOMBSTONE = new ThreadTracker(0);

    public volatile Thread owner;

    public volatile ThreadTracker next;

    /**
     * Binds the constructing thread as owner via compare-and-set.
     */
    public ThreadTracker() {
        FutureSync.helper.onThreadEvent(this, Thread.currentThread());
    }

    /**
     * Leaves owner unset; used for the shared tombstone instance.
     */
    public ThreadTracker(int ignore) {
    }
}
