/*
 * Requests a redraw of a SmoothCheckBox through postInvalidate. Mode 0 only redraws; any other
 * mode first sets drawTick to true.
 */
package unnamed;

import com.jallenia.wifi.view.SmoothCheckBox;

public final class SmoothCheckBoxRefresher implements Runnable {
    public final SmoothCheckBox checkBox;
    public final int mode;

    public SmoothCheckBoxRefresher(SmoothCheckBox smoothCheckBox, int mode) {
        this.mode = mode;
        this.checkBox = smoothCheckBox;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SmoothCheckBox smoothCheckBox = this.checkBox;
        switch (mode) {
            case 0:
                smoothCheckBox.postInvalidate();
                return;
            default:
                // Set before the request, so the flag is already in place when the redraw is
                // queued.
                smoothCheckBox.drawTick = true;
                smoothCheckBox.postInvalidate();
                return;
        }
    }
}
