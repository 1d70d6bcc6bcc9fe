/*
 * Keeps a toast implementation and the app package name, and moves show requests onto the main
 * thread. dispatchShow does nothing unless enabled is set. When it runs, it cancels any queued
 * hideRunnable first. It then runs showRunnable at once if called on the main thread, or posts it
 * to the shared main-thread handler from any other thread. A separate static helper announces a
 * view to accessibility services as if it were a Toast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

public final class AccessibilityToastHelper {
    public final ToastBase delegate;
    public final String packageName;
    public ToastConfig listener;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ToastShower hideRunnable = new ToastShower(this, 0);
    public final ToastShower showRunnable = new ToastShower(this, 1);
    public boolean pending;
    public boolean enabled;

    public AccessibilityToastHelper(Context context, ToastBase toastImpl) {
        this.delegate = toastImpl;
        this.packageName = context.getPackageName();
    }

    /**
     * Does nothing while accessibility is off. Event type 64 is TYPE_NOTIFICATION_STATE_CHANGED,
     * and the view fills in its own text before the event is sent.
     */
    public static void sendToastAccessibilityEvent(AccessibilityToastHelper accessibilityToastHelper, View view) {
        Context context = view.getContext();
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain(64);
            obtain.setClassName(Toast.class.getName());
            obtain.setPackageName(context.getPackageName());
            view.dispatchPopulateAccessibilityEvent(obtain);
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    public final void dispatchShow() {
        if (this.enabled) {
            mainHandler.removeCallbacks(this.hideRunnable);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.showRunnable.run();
                return;
            }
            // Removing before posting leaves at most one queued showRunnable when several
            // off-thread calls arrive close together.
            mainHandler.removeCallbacks(this.showRunnable);
            mainHandler.post(this.showRunnable);
        }
    }
}
