/*
 * Runs one tick of a dialog's confirm-button countdown. It lowers a shared counter and shows the
 * remaining seconds after the button label. When the counter reaches zero, it turns the button
 * into a working confirm control and stops further ticks. The counter and the label live in
 * mutable holders shared with the caller, so each run sees the value left by the previous one.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;

import java.util.Timer;

public final class CountdownTask implements Runnable {
    public final Activity activity;
    public final BitmapHolder confirmText;
    public final IntHolder countDownNum;
    public final CustomDialog dialog;
    public final Timer dialogTimer;
    public final ResultSupplier onConfirm;
    public final TextView textView;
    public final UiUpdateTask timerTask;

    public CountdownTask(IntHolder intHolder, TextView textView, BitmapHolder bitmapHolder, Activity activity, UiUpdateTask uiUpdateTask, Timer timer, CustomDialog customDialog, ResultSupplier resultSupplier) {
        this.countDownNum = intHolder;
        this.textView = textView;
        this.confirmText = bitmapHolder;
        this.activity = activity;
        this.timerTask = uiUpdateTask;
        this.dialogTimer = timer;
        this.dialog = customDialog;
        this.onConfirm = resultSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = UiUpdateTask.DEFAULT_KIND;
        IntHolder intHolder = this.countDownNum;
        CommonUtils.checkParameterNotNull(intHolder, "$countDownNum");
        BitmapHolder bitmapHolder = this.confirmText;
        CommonUtils.checkParameterNotNull(bitmapHolder, "$confirmText");
        Activity activity = this.activity;
        CommonUtils.checkParameterNotNull(activity, "$activity");
        UiUpdateTask uiUpdateTask = this.timerTask;
        CommonUtils.checkParameterNotNull(uiUpdateTask, "this$0");
        Timer timer = this.dialogTimer;
        CommonUtils.checkParameterNotNull(timer, "$dialogTimer");
        CustomDialog customDialog = this.dialog;
        CommonUtils.checkParameterNotNull(customDialog, "$dialog");
        ResultSupplier resultSupplier = this.onConfirm;
        CommonUtils.checkParameterNotNull(resultSupplier, "$onConfirm");
        // The holder's value is cast to String and used as the button label on each tick.
        String str = (String) bitmapHolder.value;
        // Decrement before display. Starting from 3, the first run stores 2 and shows the label
        // followed by "（2s）" in full-width parentheses.
        int remaining = intHolder.value - 1;
        intHolder.value = remaining;
        this.textView.setText(str + "（" + remaining + "s）");
        // Countdown finished: enable the confirm button and stop the timers
        if (intHolder.value == 0) {
            this.textView.setEnabled(true);
            TextView textView = this.textView;
            String str2 = (String) bitmapHolder.value;
            textView.setText(str2);
            // Both the UiUpdateTask and the java.util.Timer are cancelled. Timer.cancel also
            // discards any tasks still scheduled on it, so no later tick overwrites the restored
            // label.
            uiUpdateTask.cancel();
            timer.cancel();
            // The ConfirmListener is attached only at this point, binding the dialog and onConfirm
            // with case value 10, so confirming becomes possible only after the countdown ends.
            this.textView.setOnClickListener(new ConfirmListener(customDialog, resultSupplier, 10));
        }
    }
}
