package unnamed;

import android.graphics.RectF;

/**
 * What the chart renderers draw against (MPAndroidChart's ViewPortHandler and ChartAnimator in
 * one): the content area (plotBounds, also named area), the share of entries drawn
 * (visibleScale) and the animation phases (1 = fully shown).
 */
public class Animator2 {
    /** The chart's content rectangle inside its offsets. */
    public final RectF plotBounds = new RectF();
    /** The same rectangle under the name the axis renderers read. */
    public final RectF area = plotBounds;
    /** The same rectangle under the name the matrix updaters read. */
    public final RectF bounds = plotBounds;
    /** The chart's full height, set with the dimensions. */
    public float height;
    /** Scales the chart's max visible count: values are drawn while entries < max * visibleScale. */
    public float visibleScale = 1f;
    public float phaseX = 1f;
    public float phaseY = 1f;
    private boolean animating;

    /** The space below the content area. */
    public float bottomOffset() {
        return height - plotBounds.bottom;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
