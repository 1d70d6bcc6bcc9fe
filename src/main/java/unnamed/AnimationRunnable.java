/*
 * Animates a TabIndicatorView's bottom toward startValueA and its top toward startValueB, one
 * after the other, 100 ms each, with direction choosing which edge moves first. The chained
 * AnimatorSet is stored in target.animatorSet before it starts, and each animator gets its own
 * ViewAnimationUpdater code from 0 to 3.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class AnimationRunnable implements Runnable {

    public final  TabIndicatorView target;
    public final int direction;
    public final float startValueA;
    public final float startValueB;

    public AnimationRunnable(   TabIndicatorView target, int direction, float startValueA, float startValueB) {
        this.target = target;
        this.direction = direction;
        this.startValueA = startValueA;
        this.startValueB = startValueB;
    }

    @Override
    public final void run() {
        ValueAnimator first;
        ValueAnimator second;
        // 根据方向决定两个值的动画先后顺序
        if (this.direction > 0) {
            // A positive direction moves bottom to startValueA first, then top to startValueB.
            first = ValueAnimator.ofFloat(this.target.bottom, this.startValueA).setDuration(100L);
            first.addUpdateListener(new ViewAnimationUpdater(this, 0));
            second = ValueAnimator.ofFloat(this.target.top, this.startValueB).setDuration(100L);
            second.addUpdateListener(new ViewAnimationUpdater(this, 1));
        } else if (this.direction < 0) {
            // A negative direction reverses the order: top first, then bottom.
            first = ValueAnimator.ofFloat(this.target.top, this.startValueB).setDuration(100L);
            first.addUpdateListener(new ViewAnimationUpdater(this, 2));
            second = ValueAnimator.ofFloat(this.target.bottom, this.startValueA).setDuration(100L);
            second.addUpdateListener(new ViewAnimationUpdater(this, 3));
        } else {
            // A zero direction builds no animators, and the null check below then leaves
            // target.animatorSet as it was.
            first = null;
            second = null;
        }

        if (first != null) {
            this.target.animatorSet = new AnimatorSet();
            // after(first) holds second back until first ends, so the whole move lasts about 200
            // ms.
            this.target.animatorSet.play(second).after(first);
            this.target.animatorSet.start();
        }

    }

}
