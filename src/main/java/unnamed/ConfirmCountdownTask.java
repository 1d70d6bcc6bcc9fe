/*
 * Drives a once-per-tick countdown on a dialog's confirm button. Each run lowers a shared counter
 * and shows the confirm text with the new count. When the count reaches zero, it enables the
 * button, restores its plain text, cancels both the task and its Timer, and attaches the click
 * listener that confirms the dialog.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;

import java.util.Timer;

public final class ConfirmCountdownTask implements Runnable {
    /**
     * Mutable counter shared across ticks; each run lowers it by one.
     */
    public final IntHolder countDownNum;
    public final String confirmText;
    public final Timer dialogTimer;
    public final CustomDialog dialog;
    public final TextView countdownView;
    public final ResultSupplier onConfirm;
    public final UiUpdateTask timerTask;

    @Override
    public final void run() {
        int initFlag = UiUpdateTask.DEFAULT_KIND;
        IntHolder countDownNum = this.countDownNum;
        String confirmText2 = this.confirmText;
        UiUpdateTask uiUpdateTask = this.timerTask;
        Timer timer = this.dialogTimer;
        CustomDialog customDialog = this.dialog;
        ResultSupplier resultSupplier = this.onConfirm;
        KtIntrinsics.checkNotNullParameter(countDownNum, "$countDownNum");
        KtIntrinsics.checkNotNullParameter(confirmText2, "$confirmText");
        KtIntrinsics.checkNotNullParameter(uiUpdateTask, "this$0");
        KtIntrinsics.checkNotNullParameter(timer, "$dialogTimer");
        KtIntrinsics.checkNotNullParameter(customDialog, "$dialog");
        KtIntrinsics.checkNotNullParameter(resultSupplier, "$onConfirm");
        // Pre-decrement: the count shown is already reduced, so a counter starting at 3 shows 2,
        // then 1, then 0 on the third tick.
        String countdownText = confirmText2 + "\uff08" + --countDownNum.value + "s\uff09";
        TextView textView = this.countdownView;
        textView.setText(countdownText);
        // At zero, the timer task and the Timer are both cancelled so no further ticks change the
        // text back to a countdown.
        if (countDownNum.value == 0) {
            textView.setEnabled(true);
            textView.setText(confirmText2);
            uiUpdateTask.cancel();
            timer.cancel();
            // The button only becomes clickable here, so confirmation cannot happen before the
            // countdown ends.
            textView.setOnClickListener(new ConfirmListener(customDialog, resultSupplier, 11));
        }
    }

    public ConfirmCountdownTask(IntHolder intHolder, TextView textView, String string, UiUpdateTask uiUpdateTask, Timer timer, CustomDialog customDialog, ResultSupplier resultSupplier) {
        this.countDownNum = intHolder;
        this.countdownView = textView;
        this.confirmText = string;
        this.timerTask = uiUpdateTask;
        this.dialogTimer = timer;
        this.dialog = customDialog;
        this.onConfirm = resultSupplier;
    }
}
