/*
 * Drives a fling of a SmartRefreshLayout's spinner frame by frame. The constructor records the
 * start time, posts this runnable on the layout's handler and sets the pull state from the sign of
 * the velocity. Each run decays the velocity, moves the spinner by velocity times elapsed seconds
 * and posts itself again, until a step would move less than one unit. The animator then cancels
 * any drag state, detaches itself from the layout and, if the spinner went past the target
 * distance, animates it back.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import android.os.Handler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ScrollAnimator implements Runnable {
    public final SmartRefreshLayout layout;
    public int frame;
    public float offset;
    public float velocity;
    public final int smoothDistance;
    public long lastTime;

    public ScrollAnimator(SmartRefreshLayout layout, float f, int i) {
        this.layout = layout;
        this.frame = 0;
        this.offset = 0.0f;
        this.velocity = f;
        this.smoothDistance = i;
        this.lastTime = AnimationUtils.currentAnimationTimeMillis();
        ((Handler) LibraryLambdas.field(layout, "mHandler")).postDelayed(this, 10);
        RefreshKernel stateListener = (RefreshKernel) LibraryLambdas.field(layout, "mKernel");
        // Zero or negative velocity counts as pulling up to load.
        if (f > 0.0f) {
            stateListener.setState(RefreshState.PullDownToRefresh);
        } else {
            stateListener.setState(RefreshState.PullUpToLoad);
        }
    }

    @Override
    public void run() {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // Stops without posting again once the layout holds a different runnable or its state is
        // finishing.
        if (LibraryLambdas.field(smartRefreshLayout, "animationRunnable") != this || ((RefreshState) LibraryLambdas.field(smartRefreshLayout, "mState")).isFinishing) {
            return;
        }
        // The velocity decays faster once the spinner has passed the target distance.
        if (Math.abs((int) LibraryLambdas.field(smartRefreshLayout, "mSpinner")) >= Math.abs(this.smoothDistance)) {
            if (this.smoothDistance != 0) {
                // frame is incremented before use, so the decay compounds: frame 1 multiplies by
                // 0.45 squared, about 0.2025, and frame 2 by 0.45 to the fourth, about 0.041.
                this.velocity = (float) (Math.pow(0.44999998807907104d, ++this.frame * 2) * this.velocity);
            } else {
                this.velocity = (float) (Math.pow(0.8500000238418579d, ++this.frame * 2) * this.velocity);
            }
        } else {
            this.velocity = (float) (Math.pow(0.949999988079071d, ++this.frame * 2) * this.velocity);
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // This is the time in seconds since the last move; for example, 16 ms at velocity 1000
        // gives a step of 16.
        float f = (((float) (currentAnimationTimeMillis - this.lastTime)) * 1.0f) / 1000.0f;
        float f2 = this.velocity * f;
        if (Math.abs(f2) >= 1.0f) {
            this.lastTime = currentAnimationTimeMillis;
            this.offset += f2;
            LibraryLambdas.call(this.layout, "moveSpinnerInfinitely", this.offset);
            ((Handler) LibraryLambdas.field(this.layout, "mHandler")).postDelayed(this, 10);
        } else {
            RefreshState state = (RefreshState) LibraryLambdas.field(this.layout, "mViceState");
            RefreshKernel kernel = (RefreshKernel) LibraryLambdas.field(this.layout, "mKernel");
            boolean dragging = state.isDragging;
            if (dragging && state.isHeader) {
                kernel.setState(RefreshState.PullDownCanceled);
            } else if (dragging && state.isFooter) {
                kernel.setState(RefreshState.PullUpCanceled);
            }
            // Clearing animationRunnable makes the check at the start of run treat any post still
            // pending as stale.
            LibraryLambdas.setField(this.layout, "animationRunnable", null);
            int spinner = (int) LibraryLambdas.field(this.layout, "mSpinner");
            if (Math.abs(spinner) >= Math.abs(this.smoothDistance)) {
                // The distance past the target, in dp, is clamped to 30..100 and multiplied by 10,
                // giving 300 to 1000; for example, a 50 dp distance gives 500.
                int min = Math.min(Math.max((int) SmartUtil.px2dp(Math.abs(spinner - this.smoothDistance)), 30), 100) * 10;
                SmartRefreshLayout smartRefreshLayout2 = this.layout;
                LibraryLambdas.call(smartRefreshLayout2, "animSpinner", this.smoothDistance, 0, LibraryLambdas.field(smartRefreshLayout2, "mReboundInterpolator"), min);
            }
        }
    }

}
