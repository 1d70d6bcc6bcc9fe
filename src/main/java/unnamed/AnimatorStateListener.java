/*
 * Animator listener whose behaviour depends on kind. Kind 0 treats the target as a LikeButton, and
 * any other value treats it as a GestureView. When the animation is cancelled with kind 0, it puts
 * the like button's circle, dots and icon scale back to their starting state. When the animation
 * ends with any other kind, it hides the gesture view's center container.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import com.like.LikeButton;

import xyz.doikki.videocontroller.component.GestureView;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final FrameLayout target;
    /**
     * Fixed at construction. It also decides which cast the callbacks apply to the target, so a
     * mismatched kind and target throw ClassCastException.
     */
    public final int kind;

    public AnimatorStateListener(FrameLayout target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                LikeButton likeButton = (LikeButton) this.target;
                likeButton.getClass();
                break;
            default:
                super.onAnimationEnd(animation);
                GestureView gestureView = (GestureView) this.target;
                ((android.view.View) LibraryLambdas.field(gestureView, "mCenterContainer")).setVisibility(8);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                LikeButton likeButton = (LikeButton) this.target;
                // Setting both radii and the dot progress to 0 and the icon scale to 1 makes the
                // button look as it did before the animation began.
                likeButton.circleView.setInnerCircleRadiusProgress(0.0f);
                likeButton.circleView.setOuterCircleRadiusProgress(0.0f);
                likeButton.dotsView.setCurrentProgress(0.0f);
                likeButton.icon.setScaleX(1.0f);
                likeButton.icon.setScaleY(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
        }
    }
}
