/*
 * Receives application-wide activity lifecycle callbacks and acts according to a mode fixed at
 * construction: the no-argument constructor gives mode 0 and the int constructor gives mode 1. In
 * mode 0, target holds an Activity. In mode 1, it holds the shared PermissionRequester, which is
 * handed each activity that is created, started or resumed. Paused, destroyed, stopped and
 * save-state events do nothing in mode 1.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Mode 0 remembers the currently resumed activity; mode 1 forwards lifecycle
 * events to the shared permission requester.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Typed as Object because what it holds depends on mode, and each callback casts it to the
     * type that mode stores.
     */
    public Object target;
    public final int mode;

    public ActivityTracker() {
        this.mode = 0;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (mode) {
            case 0:
                return;
            default:
                PermissionRequester.checkPermission((PermissionRequester) target, activity);
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0:
                // Clears only if the paused activity is the one stored: if B resumed after A, then
                // A pausing later leaves B in place.
                if (((Activity) target) == activity) {
                    this.target = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0:
                this.target = activity;
                return;
            default:
                PermissionRequester.checkPermission((PermissionRequester) target, activity);
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                return;
            default:
                PermissionRequester.checkPermission((PermissionRequester) target, activity);
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public ActivityTracker(int unused) {
        this.mode = 1;
        PermissionRequester instance = PermissionRequesterHolder.INSTANCE;
        target = instance;
    }
}
