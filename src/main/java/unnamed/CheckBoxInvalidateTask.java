/*
 * Requests a redraw of a SmoothCheckBox: type 0 only invalidates, and any other type also sets
 * drawPending to true first.
 */
package unnamed;

import com.jallenia.wifi.view.SmoothCheckBox;

public final class CheckBoxInvalidateTask implements Runnable {
    public final int type;
    public final SmoothCheckBox checkBox;

    public CheckBoxInvalidateTask(SmoothCheckBox smoothCheckBox, int i) {
        this.type = i;
        this.checkBox = smoothCheckBox;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // postInvalidate may be called from any thread, and the redraw itself happens on
                // the view's UI thread.
                this.checkBox.postInvalidate();
                return;
            default:
                this.checkBox.drawPending = true;
                this.checkBox.postInvalidate();
                return;
        }
    }
}
