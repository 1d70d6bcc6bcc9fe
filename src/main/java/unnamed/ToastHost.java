/*
 * Shows short text messages as toasts, always on the main thread. The constructor registers an
 * ActivityTracker with the application, so the host follows the topmost activity from then on.
 * show stores the text and builds a ToastShowTask on this host, running it at once on the main
 * looper or posting it there. Style supplies the toast's view, gravity, offsets and margins.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;

/**
 * Shows the app's toasts (Toaster): keeps the last toast (cancelled before the next), the
 * application, the activity on top (a toast is drawn on it when possible) and the toast style.
 */
public final class ToastHost {
    /** Follows which activity is on top. */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public Object topActivity;

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
            topActivity = a;
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            topActivity = a;
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // Clears only when the destroyed activity is still the recorded one, so a late destroy
            // of an older activity does not wipe a newer one.
            if (topActivity == a) {
                topActivity = null;
            }
        }
    }

    /** How a toast looks: a rounded dark label near the bottom. */
    public static class Style {
        public View createView(Context context) {
            TextView text = new TextView(context);
            // Giving the label android.R.id.message lets a lookup by that id find it, as
            // ToastBase2.findTextView does.
            text.setId(android.R.id.message);
            text.setTextColor(0xEEFFFFFF);
            text.setTextSize(14);
            // 12 dp in pixels: at density 2.0 pad is 24 px, giving 48 px left and right and 24 px
            // top and bottom.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad * 2, pad, pad * 2, pad);
            GradientDrawable bg = new GradientDrawable();
            // ARGB black with alpha 0xB3, 179 of 255, so about 70 percent opaque.
            bg.setColor(0xB3000000);
            bg.setCornerRadius(getCornerRadius());
            text.setBackground(bg);
            return text;
        }

        public int getGravity() {
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        public int getXOffset() {
            return 0;
        }

        public int getYOffset() {
            return 240;
        }

        public float getBackgroundAlpha() {
            return 0f;
        }

        public float getCornerRadius() {
            return 0f;
        }

        public float getHorizontalMargin() {
            return 0f;
        }

        public float getVerticalMargin() {
            return 0f;
        }
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Reference toastReference;
    public final Application application;
    public final ActivityTracker activityTracker = new ActivityTracker();
    public Style style = new Style();
    public CharSequence text;

    public ToastHost(Application application) {
        this.application = application;
        // The tracker sees only events after this call, so an activity already resumed is not
        // recorded until it is created or resumed again.
        application.registerActivityLifecycleCallbacks(activityTracker);
    }

    /** Shows text as a toast (on the main thread). */
    public void show(CharSequence text) {
        // Null or empty text is dropped without touching the stored text.
        if (text == null || text.length() == 0) {
            return;
        }
        // The text is kept on the host, not passed to the task, so a later show before a posted
        // task runs overwrites this field.
        this.text = text;
        ToastShowTask task = new ToastShowTask(this);
        // From any other thread the task is posted to the shared main-thread handler, since
        // Android views may only be touched on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
