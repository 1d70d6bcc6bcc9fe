// Stand-in for the BDConvert attribution SDK's session tracker (convert.sdk): it counts the
// foreground session time of the app's activities locally; nothing is reported anywhere.
package convert.sdk.internal.app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();

    private int started;
    private long sessionStart;
    private long intervalMs;
    public long totalForegroundMs;

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
        @Override public void onActivityStarted(Activity activity) { instance.onStart(); }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { instance.onStop(); }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    /** The session is reported every intervalMs by the real SDK; here the interval is only kept. */
    public void startTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    synchronized void onStart() {
        if (started++ == 0) {
            sessionStart = SystemClock.elapsedRealtime();
        }
    }

    synchronized void onStop() {
        if (started > 0 && --started == 0) {
            totalForegroundMs += SystemClock.elapsedRealtime() - sessionStart;
        }
    }
}
