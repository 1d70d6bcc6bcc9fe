/*
 * Runnable that shows or removes a toast view as a window, chosen by type: 0 adds the view and any
 * other value removes it. Both paths take a WindowManager from the config's activity when it is
 * set and not destroyed, and otherwise from its context. Showing fills layout params from the
 * helper's delegate, posts showRunnable on the main handler, registers the config for lifecycle
 * callbacks and sets enabled. Removing releases the config and clears enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

public final class ToastShower implements Runnable {
    public final int type;
    public final AccessibilityToastHelper toast;

    public ToastShower(AccessibilityToastHelper accessibilityToastHelper, int type) {
        this.type = type;
        this.toast = accessibilityToastHelper;
    }

    @Override
    public final void run() {
        WindowManager windowManager;
        switch (this.type) {
            case 0:
                final AccessibilityToastHelper accessibilityToastHelper = this.toast;
                ToastConfig toastConfig = accessibilityToastHelper.listener;
                Activity activity = toastConfig.activity;
                if (activity != null) {
                    // A destroyed activity yields no WindowManager, so the show is skipped without
                    // falling back to the context.
                    windowManager = activity.isDestroyed() ? null : toastConfig.activity.getWindowManager();
                } else {
                    Context context = toastConfig.context;
                    windowManager = (context == null || context == null) ? null : (WindowManager) context.getSystemService("window");
                }
                if (windowManager != null) {
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Both size fields use -2, the wrap-content value, so the window fits the
                    // toast view.
                    layoutParams.height = -2;
                    layoutParams.width = -2;
                    layoutParams.format = -3;
                    layoutParams.flags = 152;
                    layoutParams.packageName = accessibilityToastHelper.packageName;
                    ToastBase toastBase = accessibilityToastHelper.delegate;
                    layoutParams.gravity = toastBase.gravity;
                    layoutParams.x = toastBase.xOffset;
                    layoutParams.y = toastBase.yOffset;
                    layoutParams.verticalMargin = toastBase.verticalMargin;
                    layoutParams.horizontalMargin = toastBase.horizontalMargin;
                    layoutParams.windowAnimations = android.R.style.Animation_Toast;
                    // Only a pending toast gets an explicit window type, picked for SDK 26 and up
                    // versus older levels. Otherwise the params' default type is kept.
                    if (accessibilityToastHelper.pending) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            layoutParams.type = 2038;
                        } else {
                            layoutParams.type = 2003;
                        }
                    }
                    try {
                        windowManager.addView(toastBase.view, layoutParams);
                        // The delay is 3500 ms when duration is 1 and 2000 ms for any other value.
                        AccessibilityToastHelper.mainHandler.postDelayed(accessibilityToastHelper.showRunnable, toastBase.duration == 1 ? 3500 : 2000);
                        ToastConfig toastConfig2 = accessibilityToastHelper.listener;
                        toastConfig2.owner = accessibilityToastHelper;
                        Activity activity2 = toastConfig2.activity;
                        if (activity2 != null) {
                            // Activity-level callback registration exists only from API 29, so
                            // older levels register on the whole Application.
                            if (Build.VERSION.SDK_INT >= 29) {
                                activity2.registerActivityLifecycleCallbacks(toastConfig2);
                            } else {
                                activity2.getApplication().registerActivityLifecycleCallbacks(toastConfig2);
                            }
                        }
                        accessibilityToastHelper.enabled = true;
                        AccessibilityToastHelper.sendToastAccessibilityEvent(accessibilityToastHelper, toastBase.view);
                        return;
                    } catch (IllegalStateException | WindowManager.BadTokenException e) {
                        // On a failed add, nothing is posted or registered and enabled is left as
                        // it was.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                AccessibilityToastHelper accessibilityToastHelper2 = this.toast;
                WindowManager windowManager3 = null;
                ToastConfig toastConfig4;
                try {
                    // The inner catch covers only the WindowManager lookup, so a failed lookup
                    // still reaches the release below.
                    try {
                        ToastConfig toastConfig3 = accessibilityToastHelper2.listener;
                        Activity activity3 = toastConfig3.activity;
                        if (activity3 != null) {
                            windowManager3 = activity3.isDestroyed() ? null : toastConfig3.activity.getWindowManager();
                        } else {
                            Context context2 = toastConfig3.context;
                            if (context2 != null) {
                                windowManager3 = (WindowManager) context2.getSystemService("window");
                            }
                        }
                    } catch (IllegalArgumentException e2) {
                        e2.printStackTrace();
                    }
                    toastConfig4 = accessibilityToastHelper2.listener;
                    if (windowManager3 != null) {
                        try {
                            // An IllegalArgumentException from removal is only logged, so the
                            // cleanup below still runs.
                            windowManager3.removeViewImmediate(accessibilityToastHelper2.delegate.view);
                        } catch (IllegalArgumentException e3) {
                            e3.printStackTrace();
                        }
                    }
                } catch (Throwable th) {
                    // Any other throwable still releases the config and clears enabled before it
                    // is rethrown, matching the normal path.
                    accessibilityToastHelper2.listener.release();
                    accessibilityToastHelper2.enabled = false;
                    throw th;
                }
                toastConfig4.release();
                accessibilityToastHelper2.enabled = false;
                return;
        }
    }
}
