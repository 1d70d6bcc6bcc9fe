/*
 * A CancellableJob built from a given CoroutineJob that returns false from handleChildCancelled
 * for every throwable.
 */
package unnamed;

public final class SilentExceptionHandler extends CancellableJob {
    @Override
    public final boolean handleChildCancelled(Throwable th) {
        return false;
    }

    public SilentExceptionHandler(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }
}
