/*
 * Timer task that, each time it fires, hands UI work to the activity's main thread by posting one
 * of three runnable types chosen by kind. Kinds 0 to 3 treat the payload as a BitmapHolder, and
 * any other kind treats it as a String for a confirmation countdown. The reporter, status view,
 * timer, dialog and listener are passed through unchanged, and kind 3 and the default case also
 * pass this task itself.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;

public final class UiUpdateTask extends TimerTask {
    /** Read by the countdown runnables when they start; no branch depends on it. */
    public static final int DEFAULT_KIND = 0;
    // Selects which UI runnable is posted; also decides the payload's type.
    public final int kind;
    public final CustomDialog dialog;
    public final IntHolder reporter;
    public final Timer timer;
    public final ResultSupplier listener;
    public final Activity activity;
    public final TextView statusView;
    public final Serializable payload;

    public UiUpdateTask(Activity activity, IntHolder reporter, TextView statusView, Serializable payload, Timer timer, CustomDialog dialog, ResultSupplier listener, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.reporter = reporter;
        this.statusView = statusView;
        this.payload = payload;
        this.timer = timer;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void run() {
        // This runs on the Timer's background thread, so view work is posted through runOnUiThread
        // instead of touching statusView here.
        switch (this.kind) {
            // Kinds 0, 1 and 2 build the same CountdownTask2 and differ only in the kind passed as
            // its last argument.
            case 0: {
                BitmapHolder bitmap = (BitmapHolder) this.payload;
                this.activity.runOnUiThread(new CountdownTask2(this.reporter, this.statusView, bitmap, this.timer, this.dialog, this.listener, 0));
                break;
            }
            case 1: {
                BitmapHolder bitmap = (BitmapHolder) this.payload;
                this.activity.runOnUiThread(new CountdownTask2(this.reporter, this.statusView, bitmap, this.timer, this.dialog, this.listener, 1));
                break;
            }
            case 2: {
                BitmapHolder bitmap = (BitmapHolder) this.payload;
                this.activity.runOnUiThread(new CountdownTask2(this.reporter, this.statusView, bitmap, this.timer, this.dialog, this.listener, 2));
                break;
            }
            case 3: {
                BitmapHolder bitmap = (BitmapHolder) this.payload;
                // Unlike kinds 0 to 2, this also passes the activity and this task to the
                // runnable.
                this.activity.runOnUiThread(new CountdownTask(this.reporter, this.statusView, bitmap, this.activity, this, this.timer, this.dialog, this.listener));
                break;
            }
            default: {
                // A payload whose type does not match its kind throws ClassCastException here, on
                // the timer thread.
                String text = (String) this.payload;
                this.activity.runOnUiThread(new ConfirmCountdownTask(this.reporter, this.statusView, text, this, this.timer, this.dialog, this.listener));
                break;
            }
        }
    }

}
