/*
 * Runnable that, while a SmartRefreshLayout is refreshing, replaces any running rebound animation
 * with a new one that moves the spinner offset to a target size. It reads and writes the layout's
 * private fields by name through LibraryLambdas, so those names must match the layout's fields.
 * The new animator is stored back into reboundAnimator, where a later run finds and cancels it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class RefreshAnimationRunnable implements Runnable {
    public final boolean reverse;
    public final SmartRefreshLayout layout;
    public final float targetSize;
    public final int duration;

    public RefreshAnimationRunnable(SmartRefreshLayout smartRefreshLayout, float size, int duration) {
        this.layout = smartRefreshLayout;
        this.targetSize = size;
        this.duration = duration;
        this.reverse = false;
    }

    @Override
    public final void run() {
        SmartRefreshLayout instance = this.layout;
        // Any state other than Refreshing leaves the layout untouched.
        if (LibraryLambdas.field(instance, "mViceState") != RefreshState.Refreshing) {
            return;
        }
        ValueAnimator valueAnimator = (ValueAnimator) LibraryLambdas.field(instance, "reboundAnimator");
        if (valueAnimator != null) {
            valueAnimator.setDuration(0L);
            valueAnimator.cancel();
            LibraryLambdas.setField(instance, "reboundAnimator", null);
        }
        // Half the measured width, for example 540.0 on a 1080-pixel-wide layout.
        LibraryLambdas.setField(instance, "mLastTouchX", instance.getMeasuredWidth() / 2.0f);
        ((RefreshKernel) LibraryLambdas.field(instance, "mKernel")).setState(RefreshState.PullDownToRefresh);
        // A zero header height falls back to the trigger rate.
        int headerHeight = (int) LibraryLambdas.field(instance, "mHeaderHeight");
        float baseSize = headerHeight == 0 ? (float) LibraryLambdas.field(instance, "mHeaderTriggerRate") : headerHeight;
        // Values below 10 act as a multiplier of the base size, larger ones as an absolute size
        float max = this.targetSize < 10.0f ? this.targetSize * baseSize : this.targetSize;
        // With targetSize 1.5 and a header height of 200, the spinner animates from its current
        // value to 300. A targetSize of 150 ends at 150 whatever the header height. The int cast
        // drops fractions, so 187.5 ends at 187.
        ValueAnimator ofInt = ValueAnimator.ofInt((int) LibraryLambdas.field(instance, "mSpinner"), (int) max);
        LibraryLambdas.setField(instance, "reboundAnimator", ofInt);
        // Duration is in milliseconds.
        ofInt.setDuration(this.duration);
        ofInt.setInterpolator(new SmartUtil(SmartUtil.INTERPOLATOR_VISCOUS_FLUID));
        ofInt.addUpdateListener(new AnimatorUpdateListener(this, 1));
        ofInt.addListener(new AnimationEndHandler(this, 0));
        ofInt.start();
    }
}
