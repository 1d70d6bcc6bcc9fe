/*
 * Reads the kotlinx.coroutines.main.delay system property in a static initializer and publishes
 * the chosen Delay in delayDispatcher, so every reader sees one value for the life of the class.
 */
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Chooses, once at class load, which Delay schedules delays.
 */
public abstract class DelayDispatcherHolder {
    public static final Delay delayDispatcher;

    static {
        Delay delayProvider;
        int i = ProcessorInfo.processorCount;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // Property not readable; use the default scheduler
        }
        // An absent or unreadable property, or any text other than true in any letter case, keeps
        // DefaultExecutor; only true tries the main dispatcher.
        if (str == null || !Boolean.parseBoolean(str)) {
            delayProvider = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher coroutineScopes = DispatcherHolder.scope;
            MainCoroutineDispatcher p = MainDispatcherLoader.mainDispatcher;
            Handler handlerResult = p instanceof HandlerResult ? ((HandlerResult) p).handler : null;
            // The main dispatcher is used only if it implements Delay; otherwise the choice falls
            // back to DefaultExecutor.
            if (!(p instanceof Delay)) {
                delayProvider = DefaultExecutor.INSTANCE;
            } else {
                delayProvider = (Delay) p;
            }
        }
        delayDispatcher = delayProvider;
    }
}
