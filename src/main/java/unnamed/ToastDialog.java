/*
 * Toast backed by an AccessibilityToastHelper built in one of two ways. From an Activity it uses
 * kind 0, pending false and the Activity in a ToastConfig; from an Application it uses kind 1,
 * pending true and the Application as the config's context. Both kinds then behave the same:
 * cancel calls the helper's dispatchShow, and show runs the helper's hideRunnable on the main
 * thread unless the helper is enabled.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

public final class ToastDialog extends ToastBase {
    public final AccessibilityToastHelper dialog;
    public final int kind;

    public ToastDialog(Activity activity) {
        this.kind = 0;
        AccessibilityToastHelper accessibilityToastHelper = new AccessibilityToastHelper(activity, this);
        accessibilityToastHelper.pending = false;
        ToastConfig config = new ToastConfig();
        config.activity = activity;
        accessibilityToastHelper.listener = config;
        this.dialog = accessibilityToastHelper;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
        AccessibilityToastHelper dialogToastHelper = this.dialog;
        switch (i) {
            case 0:
                dialogToastHelper.dispatchShow();
                return;
            default:
                dialogToastHelper.dispatchShow();
                return;
        }
    }

    @Override
    public final void show() {
        int i = this.kind;
        AccessibilityToastHelper dialogToastHelper = this.dialog;
        switch (i) {
            case 0:
                // An enabled helper makes show do nothing.
                if (!dialogToastHelper.enabled) {
                    boolean z = Looper.myLooper() == Looper.getMainLooper();
                    ToastShower showHideRunnable = dialogToastHelper.hideRunnable;
                    // On the main thread the runnable runs at once; from any other thread it is
                    // posted to the helper's main-thread Handler.
                    if (z) {
                        showHideRunnable.run();
                        return;
                    } else {
                        // Removing queued copies before posting means repeated calls from
                        // background threads leave at most one pending run.
                        AccessibilityToastHelper.mainHandler.removeCallbacks(showHideRunnable);
                        AccessibilityToastHelper.mainHandler.post(showHideRunnable);
                        return;
                    }
                }
                return;
            default:
                if (!dialogToastHelper.enabled) {
                    boolean z2 = Looper.myLooper() == Looper.getMainLooper();
                    ToastShower showHideRunnable2 = dialogToastHelper.hideRunnable;
                    if (z2) {
                        showHideRunnable2.run();
                        return;
                    } else {
                        AccessibilityToastHelper.mainHandler.removeCallbacks(showHideRunnable2);
                        AccessibilityToastHelper.mainHandler.post(showHideRunnable2);
                        return;
                    }
                }
                return;
        }
    }

    public ToastDialog(Application application) {
        this.kind = 1;
        AccessibilityToastHelper accessibilityToastHelper = new AccessibilityToastHelper(application, this);
        // Unlike the Activity constructor, the helper starts with pending set to true.
        accessibilityToastHelper.pending = true;
        ToastConfig config = new ToastConfig();
        config.context = application;
        accessibilityToastHelper.listener = config;
        this.dialog = accessibilityToastHelper;
    }
}
