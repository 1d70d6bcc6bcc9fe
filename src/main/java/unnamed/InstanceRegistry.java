package unnamed;

import java.util.HashMap;

/** Lazily creates the shared AppConfig2 instance and hands it on. */
public final class InstanceRegistry {

    public static final HashMap instances = new HashMap();

    public static void registerInstance() {
        // Locking on the class makes the check and put on the plain HashMap happen as one step, so
        // only one instance is ever created.
        synchronized (InstanceRegistry.class) {
            try {
                HashMap hashMap = instances;
                if (hashMap.get(AppConfig2.class) == null) {
                    // Needs an accessible no-argument constructor; its checked exceptions pass
                    // through rethrow unchanged.
                    hashMap.put(AppConfig2.class, AppConfig2.class.newInstance());
                }
                // Runs on every call, not only when the instance is first created.
                ErrorHandler3.onRegistered(hashMap.get(AppConfig2.class));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a wrapper; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
