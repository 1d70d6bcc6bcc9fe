/*
 * Handler thread whose run swallows any Throwable, so a crash in its loop ends the thread
 * silently.
 */
package unnamed;

import android.os.HandlerThread;

public final class SafeHandlerThread extends HandlerThread {
    @Override
    public final void run() {
        try {
            super.run();
        } catch (Throwable unused) {
        }
    }

    public SafeHandlerThread(String str) {
        super(str);
    }
}
