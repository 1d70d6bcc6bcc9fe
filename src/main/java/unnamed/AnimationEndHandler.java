package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * End listener of RefreshAnimationRunnable's open animation (kind 0, the one it makes): the
 * layout's kernel then enters refreshing (or only ends the animation when the owner's reverse,
 * the animation-only flag, is set).
 */
public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final RefreshAnimationRunnable owner;
    public final int kind;

    public AnimationEndHandler(RefreshAnimationRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((RefreshKernel) LibraryLambdas.field(owner.layout, "mKernel")).onAutoRefreshAnimationEnd(animation, owner.reverse);
    }
}
