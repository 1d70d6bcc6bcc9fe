/*
 * Moves a wheel view through one fling step on each timer tick. Each step shifts the scroll offset
 * by a hundredth of the velocity and clamps at the list ends when the wheel does not loop. It then
 * reduces the velocity by 20 toward zero.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final WheelView wheelView;
    public final float initialVelocity;
    public float velocity;

    public WheelFlingTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // sentinel: the initial velocity has not been clamped yet
        this.velocity = 2.1474836E9f;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.1474836E9f) {
            // For example, 3500 becomes 2000 and -2600 becomes -2000.
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                this.velocity = this.initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        // At a speed of 20 or less the timer is cancelled and message 2000 is sent. Starting from
        // 2000, this happens on the 100th run, after 99 moving steps.
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncates toward zero: 150 gives 1 and 99 gives 0.
        int offset = (int) (this.velocity / 100.0f);
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - offset);
        if (!this.wheelView.isLoop) {
            float itemHeight = this.wheelView.getItemHeight();
            float top = (-this.wheelView.getInitPosition()) * itemHeight;
            float bottom = ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition()) * itemHeight;
            double threshold = itemHeight * 0.25;
            // Within a quarter item of an end, that bound becomes the position before this step
            // (current plus offset).
            if (this.wheelView.getTotalScrollY() - threshold < top) {
                top = this.wheelView.getTotalScrollY() + offset;
            } else if (this.wheelView.getTotalScrollY() + threshold > bottom) {
                bottom = this.wheelView.getTotalScrollY() + offset;
            }
            if (this.wheelView.getTotalScrollY() <= top) {
                // 40 gives an offset of 0 and drops to 20 below, so the next run ends the fling.
                this.velocity = 40.0f;
                this.wheelView.setTotalScrollY((int) top);
            } else if (this.wheelView.getTotalScrollY() >= bottom) {
                this.wheelView.setTotalScrollY((int) bottom);
                this.velocity = -40.0f;
            }
        }
        if (this.velocity < 0.0f) {
            this.velocity += 20.0f;
        } else {
            this.velocity -= 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
