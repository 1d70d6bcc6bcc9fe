package unnamed;

/**
 * Intrinsics' helpers (inherited) under another name, with a few of its own: the coroutine debug
 * probe, the context's delay source and the ad SDK's key-store value.
 */
public class Qu extends Intrinsics {
    protected Qu() {
    }

    /**
     * The debug probe Kotlin calls on a frame just before it suspends: with no debug agent
     * installed it does nothing, as in Kotlin.
     */
    public static void probeCoroutineSuspended(Object frame) {
    }

    /** The context's delay source, its interceptor (kotlinx's CoroutineContext.delay); null when it has none. */
    public static ContinuationInterceptor getDelay(TaskContext context) {
        return (ContinuationInterceptor) context.get(ContinuationInterceptor.KEY);
    }

    /**
     * The ad SDK's other class of this name: keeps the key-store value in the app's preferences
     * ("k.store", key "k"), {@link KeyStoreWriter}'s branch other than the file. The first value
     * kept is overwritten by a later one; empty values are not kept.
     */
    public static void saveKeyStoreValue(android.content.Context context, String value) {
        if (context == null || value == null || value.isEmpty()) {
            return;
        }
        context.getSharedPreferences("k.store", android.content.Context.MODE_PRIVATE).edit().putString("k", value).apply();
    }
}
