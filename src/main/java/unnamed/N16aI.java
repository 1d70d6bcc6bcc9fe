package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers under their obfuscated name: {@link #q047vVy} is the IO dispatcher (its
 * callers fetch from the network there and switch to Main to show the result).
 */
public final class N16aI {
    public static final CoroutineDispatcher q047vVy = Dispatchers.getIO();

    private N16aI() {
    }
}
