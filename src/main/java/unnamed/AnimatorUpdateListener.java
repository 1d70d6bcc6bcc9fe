package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * Update listener of RefreshAnimationRunnable's open animation (kind 1, the one it makes): while
 * the layout still runs that animation and has a header, each value moves the spinner there.
 */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RefreshAnimationRunnable owner;
    public final int kind;

    public AnimatorUpdateListener(RefreshAnimationRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object layout = owner.layout;
        if (LibraryLambdas.field(layout, "reboundAnimator") != null && LibraryLambdas.field(layout, "mRefreshHeader") != null) {
            ((RefreshKernel) LibraryLambdas.field(layout, "mKernel")).moveSpinner((Integer) animation.getAnimatedValue(), true);
        }
    }
}
