package unnamed;

public final class SilentExceptionHandler extends CancellableJob {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public SilentExceptionHandler(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }
}
