/*
 * Ticks a visible countdown on a dialog's button, one step each time it runs as a timer task. Each
 * run lowers the shared counter by one and shows the label followed by the remaining seconds. At
 * zero it cancels the timer, enables the button and attaches a ConfirmListener that receives the
 * dialog and the onConfirm supplier. The three variants differ only in the brackets around the
 * seconds and the variant number passed to ConfirmListener.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;

import java.util.Timer;

public final class CountdownTask2 implements Runnable {
    /**
     * Chooses the branch in run(): 0 uses ASCII parentheses and listener variant 7, 1 uses
     * full-width parentheses and variant 8, and any other value uses full-width parentheses and
     * variant 9.
     */
    public final int variant;

    public CountdownTask2(IntHolder intHolder, TextView textView, BitmapHolder bitmapHolder, Timer timer, CustomDialog customDialog, ResultSupplier resultSupplier, int i) {
        this.variant = i;
        this.counter = intHolder;
        this.button = textView;
        this.label = bitmapHolder;
        this.timer = timer;
        this.dialog = customDialog;
        this.onConfirm = resultSupplier;
    }

    /**
     * A mutable holder, so each run sees the value the previous run left behind.
     */
    public final IntHolder counter;
    public final TextView button;
    public final BitmapHolder label;
    public final Timer timer;
    public final CustomDialog dialog;
    public final ResultSupplier onConfirm;

    // Counts down on the button and enables it for confirming once zero is reached.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        ResultSupplier onConfirm = this.onConfirm;
        TextView button = this.button;
        CustomDialog dialog = this.dialog;
        Timer timer = this.timer;
        BitmapHolder bitmapHolder = this.label;
        IntHolder counter = this.counter;
        switch (i) {
            case 0:
                RuntimeHelpers.checkParamNotNull(counter, "$num");
                RuntimeHelpers.checkParamNotNull(bitmapHolder, "$confirmText");
                RuntimeHelpers.checkParamNotNull(timer, "$dialogTimer");
                RuntimeHelpers.checkParamNotNull(dialog, "$dialog");
                RuntimeHelpers.checkParamNotNull(onConfirm, "$onConfirm");
                // The counter is decremented before it is shown, so a counter starting at 5 shows
                // "Label(4s)" on the first run and reaches 0 on the fifth.
                counter.value--;
                button.setText(bitmapHolder.value + "(" + counter.value + "s)");
                // Only the exact value 0 ends the countdown; a counter that starts at 0 or below
                // only goes further negative, and this branch does not fire.
                if (counter.value == 0) {
                    button.setEnabled(true);
                    // Cancelling the timer stops further ticks, so the counter is not decremented
                    // past zero.
                    timer.cancel();
                    // Replaces the countdown text with the plain label, dropping the seconds
                    // suffix.
                    button.setText((CharSequence) bitmapHolder.value);
                    button.setOnClickListener(new ConfirmListener(dialog, onConfirm, 7));
                    break;
                }
                break;
            case 1:
                RuntimeHelpers.checkParamNotNull(counter, "$num");
                RuntimeHelpers.checkParamNotNull(bitmapHolder, "$confirmText");
                RuntimeHelpers.checkParamNotNull(timer, "$dialogTimer");
                RuntimeHelpers.checkParamNotNull(dialog, "$dialog");
                RuntimeHelpers.checkParamNotNull(onConfirm, "$onConfirm");
                counter.value--;
                // Same steps as case 0, but the seconds sit in full-width parentheses.
                button.setText(bitmapHolder.value + "（" + counter.value + "s）");
                if (counter.value == 0) {
                    button.setEnabled(true);
                    timer.cancel();
                    button.setText((CharSequence) bitmapHolder.value);
                    button.setOnClickListener(new ConfirmListener(dialog, onConfirm, 8));
                    break;
                }
                break;
            default:
                RuntimeHelpers.checkParamNotNull(counter, "$num");
                RuntimeHelpers.checkParamNotNull(bitmapHolder, "$confirmText");
                RuntimeHelpers.checkParamNotNull(timer, "$dialogTimer");
                RuntimeHelpers.checkParamNotNull(dialog, "$dialog");
                RuntimeHelpers.checkParamNotNull(onConfirm, "$onConfirm");
                counter.value--;
                button.setText(bitmapHolder.value + "（" + counter.value + "s）");
                if (counter.value == 0) {
                    button.setEnabled(true);
                    timer.cancel();
                    button.setText((CharSequence) bitmapHolder.value);
                    button.setOnClickListener(new ConfirmListener(dialog, onConfirm, 9));
                    break;
                }
                break;
        }
    }
}
