/*
 * Exposes kotlinx's IO, default and main dispatchers as static constants, read once when the class
 * loads, so callers reach them as plain fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the screens launch their requests on. */
public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    /**
     * Private, so no other class can create an instance.
     */
    private AppDispatchers() {
    }
}
