/*
 * Holds one animation keyframe: its start and end values, the frames where it begins and ends, and
 * either one interpolator or separate x and y interpolators. getStartProgress and getEndProgress
 * turn frames into a 0 to 1 fraction of the composition's frame range and cache the result in the
 * linear progress fields on first call. Keyframes built without a composition, by the one-value
 * and two-value constructors, report 0 and 1 and count as static, since they set no interpolator.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {

    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so the end value can be set after construction.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;
    /**
     * Null means the keyframe runs to the end of the composition, so getEndProgress returns 1. The
     * field is mutable, but a change made after getEndProgress has run is not seen, because that
     * result is cached.
     */
    public Float endFrame;

    /**
     * Set to a fixed initial value; the progress getters below read and fill the linear fields,
     * not these.
     */
    public float startProgress = -3.9876458E06F;
    public float endProgress = -3.9876458E06F;

    public int startColor = 784923401;
    public int endColor = 784923401;

    /**
     * Float.MIN_VALUE marks these as not yet computed, and the getters fill them on first use. A
     * computed value equal to that marker would simply be recomputed on each call.
     */
    public float linearStartProgress = Float.MIN_VALUE;
    public float linearEndProgress = Float.MIN_VALUE;

    public PointF spatialInPoint = null;
    public PointF spatialOutPoint = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
        Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses split x and y interpolators with no shared one. endFrame is null, so the keyframe runs
     * to the end of the composition.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
        Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
        Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
        final float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: the same value at both ends, spanning frames from Float.MIN_VALUE to
     * Float.MAX_VALUE, with no composition.
     */
    public Keyframe(final Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Object startValue, Object endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the keyframe's frame length, as a fraction of the composition's duration, to the start
     * progress. Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give 0.25 +
     * 25/100 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) return 1f;
        if (linearEndProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                linearEndProgress = 1f;
            } else {
                // Calling getStartProgress here also caches the start value before the width is
                // added.
                float startProgress = getStartProgress();
                float endFrameWidth = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                linearEndProgress = startProgress + endFrameWidth;
            }
        }
        return linearEndProgress;
    }

    /**
     * Example: composition frames 0 to 100 and startFrame 25 give (25 - 0) / 100 = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) return 0f;
        if (linearStartProgress == Float.MIN_VALUE) {
            linearStartProgress = (startFrame - composition.startFrame) /
                (composition.endFrame - composition.startFrame);
        }
        return linearStartProgress;
    }

    /**
     * True only when none of the three interpolators is set, as with the value-only constructors.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override public final String toString() {
        return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + interpolator +
            '}';
    }
}
