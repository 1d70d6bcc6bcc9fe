/*
 * Builds the coroutine main dispatcher for Android by wrapping a Handler made for the main looper
 * in a HandlerResult, and supplies a hint text for reports when creating it fails.
 */
package unnamed;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public final String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public final MainDispatcher createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        // Fails with a plain message instead of creating a handler when no main looper exists.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerResult(HandlerFactory.createMainHandler(mainLooper));
    }

    @Override
    public final int getLoadPriority() {
        return 1073741823;
    }
}
