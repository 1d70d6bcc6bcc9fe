/*
 * Timer task that scrolls a WheelView smoothly by initialOffset. Each tick moves 10% of the
 * distance still left, and at least one unit. After each move it sends handler message 1000; when
 * it finishes or hits an edge it cancels the future and sends message 3000.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final int initialOffset;
    /**
     * Integer.MAX_VALUE means no tick has run yet.
     */
    public int remaining;
    public int step;

    public WheelScrollTask(WheelView wheelView, int initialOffset) {
        this.wheelView = wheelView;
        this.initialOffset = initialOffset;
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            // Loaded lazily on the first tick from initialOffset.
            this.remaining = this.initialOffset;
        }

        // The cast truncates toward zero. Remaining 25 gives step 2 (2.5 truncated) and leaves 23.
        this.step = (int)((float)this.remaining * 0.1F);
        // Below 10 units the truncated step is 0, so one unit is forced in the direction of
        // travel. Remaining -5 gives (int)-0.5 = 0, which becomes -1.
        if (this.step == 0) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        // Stops once at most one unit is left.
        if (Math.abs(this.remaining) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                // For a non-looping wheel the scroll is limited to the span from the first item to
                // the last, measured from initPosition. With initPosition 2, 5 items and height
                // 40, that is -80 to 80.
                float top = (float)(-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    // Reaching or passing an edge undoes this step and stops the scroll.
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.cancelFuture();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
            // Only updated after a move that stayed in range.
            this.remaining -= this.step;
        }
    }
}
