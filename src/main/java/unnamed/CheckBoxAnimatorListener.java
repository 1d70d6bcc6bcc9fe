/*
 * Feeds animation frames into a SmoothCheckBox, with one listener class serving four animators
 * chosen by the index given at construction. Each frame copies the animator's Float into the
 * checkbox's colour fraction or scale, recomputes the current colour where needed, and posts a
 * redraw so the view repaints from those fields.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.jallenia.wifi.view.SmoothCheckBox;

public final class CheckBoxAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final SmoothCheckBox checkBox;

    public CheckBoxAnimatorListener(SmoothCheckBox smoothCheckBox, int i) {
        this.index = i;
        this.checkBox = smoothCheckBox;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.index;
        SmoothCheckBox smoothCheckBox = this.checkBox;
        // Indexes 0 and 2 set the colour fraction: 0 passes 1 minus it with startColor and
        // middleColor, and 2 passes it unchanged with middleColor and endColor. Index 1 and any
        // other value only set animatedScale, and the cast fails if the animator does not produce
        // a Float.
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                smoothCheckBox.colorFraction = (Float) animatedValue;
                smoothCheckBox.currentColor = SmoothCheckBox.blendColor(1.0f - smoothCheckBox.colorFraction, smoothCheckBox.startColor, smoothCheckBox.middleColor);
                smoothCheckBox.postInvalidate();
                return;
            case 1:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                smoothCheckBox.animatedScale = (Float) animatedValue2;
                smoothCheckBox.postInvalidate();
                return;
            case 2:
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                smoothCheckBox.colorFraction = (Float) animatedValue3;
                smoothCheckBox.currentColor = SmoothCheckBox.blendColor(smoothCheckBox.colorFraction, smoothCheckBox.middleColor, smoothCheckBox.endColor);
                smoothCheckBox.postInvalidate();
                return;
            default:
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                smoothCheckBox.animatedScale = (Float) animatedValue4;
                smoothCheckBox.postInvalidate();
                return;
        }
    }
}
