/*
 * Shows the host's current text as a toast after cancelling any earlier toast kept by weak
 * reference. It picks the toast kind from overlay permission, the top activity and the platform
 * version, then applies the host's style where allowed. It stores the new toast for the next run
 * to cancel, and uses the longer duration for longer text.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 *
 *  * feature: Toast显示
 *
 */
public final class ToastShowTask implements Runnable {
    public final  ToastHost host;

    public ToastShowTask(ToastHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void run() {
        ToastBase2 oldToast = null;

        // The old toast is held weakly; if it has already been collected, there is nothing to
        // cancel.
        Reference reference = this.host.toastReference;

        if (reference != null) {
            oldToast = (ToastBase2) reference.get();
        }

        if (oldToast != null) {
            oldToast.cancel();
        }

        ToastHost host = this.host;
        Application application = host.application;
        ToastHost host2 = this.host;
        Activity activity = (Activity) host2.activityTracker.topActivity;

        int sdkInt = Build.VERSION.SDK_INT ;

        ToastBase2 toast;

        // Choice order: overlay permission gives a dialog toast on the application; otherwise a
        // top activity gives one on that activity. Failing both, API 25 gets SafeToast, API 29+ or
        // enabled notifications get CustomToast, and the rest get SafeToast2.
        if (Settings.canDrawOverlays(application)) {
            toast = new ToastDialog(application);
        } else if (activity != null) {
            toast = new ToastDialog(activity);
        } else {
            if (sdkInt == 25) {
                toast = new SafeToast(application);
            } else if (sdkInt >= 29 || application.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                toast = new CustomToast(application);
            } else {
                toast = new SafeToast2(application);
            }
        }

        ToastBase2 retToast = toast;

        // The custom view, gravity and margins are applied for ToastBase types, or when the device
        // API or the app's target SDK is below 30.
        if (retToast instanceof ToastBase || Build.VERSION.SDK_INT < 30 || application.getApplicationInfo().targetSdkVersion < 30) {

            retToast.setView(this.host.style.createView(application));
            retToast.setGravity(this.host.style.getGravity(), this.host.style.getXOffset(), this.host.style.getYOffset());
            retToast.setMargin(this.host.style.getHorizontalMargin(), this.host.style.getVerticalMargin());
        }

        this.host.toastReference = new WeakReference(retToast);


        // 默认短吐司
        int duration =  0;
        // Text over 20 characters gets duration 1, otherwise 0; for example, 25 characters gives 1
        // and exactly 20 gives 0.
        CharSequence pay = this.host.text ;
        if (pay.length() > 20) {
            duration = 1;
        }

        ToastBase2 diffToast = retToast;
        diffToast.setDuration(duration);

        retToast.setText(this.host.text);
        retToast.show();
    }

}
