package unnamed;

/**
 * Retrofit's Utils.throwIfFatal: errors no caller should swallow are thrown on; anything else
 * returns so the caller can report it.
 * Written from its callers: ResponseCallback, CancellableSource.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
