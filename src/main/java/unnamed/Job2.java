package unnamed;

/**
 * A job its owner completes itself (Kotlin's CompletableJob): JobHandle's complete().
 * Written from CancellableJob.
 */
public interface Job2 {
    boolean complete();
}
