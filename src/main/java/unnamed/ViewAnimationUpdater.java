/*
 * Feeds each frame of a ValueAnimator into the top or bottom edge of owner.target, then
 * invalidates the target so it redraws. Modes 1 and 2 move top; mode 0 and every other mode move
 * bottom.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final AnimationRunnable owner;

    public ViewAnimationUpdater(AnimationRunnable owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The animated value goes through toString and Float.parseFloat, so an Integer 40
                // becomes 40.0f. A value whose text is not a number throws NumberFormatException.
                this.owner.target.bottom = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                this.owner.target.invalidate();
                return;
            case 1:
                this.owner.target.top = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                this.owner.target.invalidate();
                return;
            case 2:
                this.owner.target.top = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                this.owner.target.invalidate();
                return;
            default:
                this.owner.target.bottom = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                this.owner.target.invalidate();
                return;
        }
    }
}
