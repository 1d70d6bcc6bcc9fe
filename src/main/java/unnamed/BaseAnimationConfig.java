/*
 * Holds scale animation settings and turns them into an Android ScaleAnimation. createAnimation
 * casts this object to ScaleAnimationConfig, so it works only on that subclass, and reads the
 * scale and pivot values from it. It then resets duration, interpolator, pivots and fillAfter to
 * their defaults and calls prepareView. Custom settings therefore apply to one animation only and
 * must be set again before the next call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public abstract class BaseAnimationConfig {
    public static final AccelerateDecelerateInterpolator defaultInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Read once at class load from the system's medium animation time resource.
     */
    public static final long defaultDuration = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    public float toPivotX, toPivotY;
    public float pivotX;
    public float pivotY;
    public AccelerateDecelerateInterpolator interpolator = defaultInterpolator;
    public long duration = defaultDuration;
    public boolean fillAfter = true;
    public final boolean resetAfterUse = true, autoPrepare = true;

    public abstract void prepareView();

    public final ScaleAnimation createAnimation(boolean outblock) {
        if (DebugLog.enabled.get()) {
            DebugLog.printLog(1, new Object[]{"BaseConfig{interpolator="
                    + (interpolator == null ? "null" : interpolator.getClass().getSimpleName())
                    + ", duration=" + duration + ", pivotX=" + pivotX + ", pivotY=" + pivotY
                    + ", fillBefore=false, fillAfter=" + fillAfter + '}', toString()});
        }
        ScaleAnimationConfig config = (ScaleAnimationConfig) this;
        // outblock swaps each from/to pair and takes toPivotX/toPivotY instead of pivotX/pivotY.
        // With scaleFromX 0 and scaleToX 1, the X scale runs 0 to 1 normally and 1 to 0 when
        // outblock is true.
        float[] recv = {outblock ? config.scaleToX : config.scaleFromX,
                outblock ? config.scaleFromX : config.scaleToX,
                outblock ? config.scaleToY : config.scaleFromY,
                outblock ? config.scaleFromY : config.scaleToY,
                outblock ? config.toPivotX : config.pivotX,
                outblock ? config.toPivotY : config.pivotY};

        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the pivots are fractions of the view's
        // own size.
        ScaleAnimation animation =
                new ScaleAnimation(recv[0], recv[1], recv[2], recv[3], 1, recv[4], 1, recv[5]);
        animation.setFillBefore(false);
        animation.setFillAfter(config.fillAfter);
        animation.setDuration(config.duration);
        animation.setInterpolator(config.interpolator);
        // The reset runs after the animation has copied its values, so it affects only later
        // calls.
        if (resetAfterUse) {
            duration = defaultDuration;
            interpolator = defaultInterpolator;
            toPivotX = toPivotY = pivotY = pivotX = 0;
            fillAfter = true;
        }
        if (autoPrepare) { prepareView(); }
        return animation;
    }

    {
        String simpleName = this.getClass().getSimpleName();
    }

    public final int classHash() {
        Class<?> type = getClass();
        String typeName = String.valueOf(type);
        return typeName.hashCode();
    }
}
