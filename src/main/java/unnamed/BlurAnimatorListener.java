package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import razerdp.blur.BlurImageView;

public final class BlurAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BlurImageView view;

    public BlurAnimatorListener(BlurImageView blurImageView, int i) {
        this.mode = i;
        this.view = blurImageView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        BlurImageView blurImageView = this.view;
        // Both branches do the same thing: when the animation ends, the view's isAnimating flag is
        // cleared whatever mode was given.
        switch (this.mode ) {
            case 0:
                LibraryLambdas.setField(blurImageView, "isAnimating", false);
                break;
            default:
                LibraryLambdas.setField(blurImageView, "isAnimating", false);
                break;
        }
    }
}
