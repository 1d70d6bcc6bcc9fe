package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the handler the main dispatcher posts to (kotlinx-coroutines-android's asHandler): an
 * asynchronous handler, not held up by sync barriers. Written from AndroidMainDispatcherFactory.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createMainHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
