/*
 * Exposes one static HandlerExecutor built over a Handler on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * main thread executors
 */
public abstract class MainThreadExecutors {
    public static final HandlerExecutor mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
