package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * Where a window toast is shown (its activity, or the application's context) and what it is
 * tied to: when the activity pauses or goes away, the toast on it is hidden.
 */
public final class ToastConfig implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Context context;
    public Application application;
    public AccessibilityToastHelper owner;

    /** Stops following the activity. */
    public void release() {
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.unregisterActivityLifecycleCallbacks(this);
            } else {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
        owner = null;
    }

    private void hide(Activity a) {
        if (a == activity && owner != null) {
            owner.dispatchShow();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        hide(a);
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        hide(a);
    }
}
