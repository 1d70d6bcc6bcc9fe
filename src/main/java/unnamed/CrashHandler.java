/*
 * Hands every uncaught exception, along with the thread it escaped from, to CrashUtil.handleCrash.
 */
package unnamed;

import com.jallenia.base.util.CrashUtil;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashUtil.handleCrash(thread, th);
    }
}
