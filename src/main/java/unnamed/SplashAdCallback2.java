package unnamed;

/**
 * The one-shot continuation an ad loader waits on (Kotlin's SafeContinuation role): the listener
 * resumes it once, and {@link #await()} gives the loader's caller the result, or
 * COROUTINE_SUSPENDED while the network has not answered yet. Written from its callers
 * (FeedAdLoader2, ImageLoader, SplashAdLoader2 and the listeners they build).
 */
public class SplashAdCallback2 extends TaskCallback {
    public SplashAdCallback2(Continuation delegate) {
        super(1, delegate);
    }

    public Object await() {
        return getResult();
    }
}
