/*
 * Animates a point by driving two separate float animations, one per axis, from a single progress
 * value. setProgress pushes progress into both sources, caches their values in point and notifies
 * listeners. interpolate then lets an optional value callback for each axis override that cached
 * value, using the source's current keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class CombinedPointAnimation extends BaseKeyframeAnimation {
    /**
     * These are optional per-axis overrides; when one is null, that axis falls back to the cached
     * value in point.
     */
    public StyleStateHolder xAnimation;
    public StyleStateHolder yAnimation;
    /**
     * point caches the raw source values from the last setProgress. tempPoint is the single object
     * that every interpolate call fills and returns, so callers must copy it to keep a value.
     */
    public final PointF point = new PointF();
    public final PointF tempPoint = new PointF();
    public final BaseKeyframeAnimation xSource;
    public final BaseKeyframeAnimation ySource;

    public CombinedPointAnimation(FloatKeyframeAnimation xSource, FloatKeyframeAnimation ySource) {
        // An empty keyframe list is passed because the keyframes come from the two sources. The
        // setProgress call then fills point before any read.
        super(Collections.emptyList());
        this.xSource = xSource;
        this.ySource = ySource;
        setProgress(this.progress);
    }

    public final PointF interpolate(float frameProgress) {
        Float yValue = null;
        Float xValue;
        if (this.xAnimation != null) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.xSource;
            Keyframe keyframe = baseKeyframeAnimation.keyframes.getCurrentKeyframe();
            // With no current keyframe, the x override is skipped and the cached x is used. A
            // keyframe without an endFrame is treated as ending at its start frame.
            if (keyframe != null) {
                float interpolated = baseKeyframeAnimation.getInterpolatedCurrentKeyframeProgress();
                Float endFrame = keyframe.endFrame;
                StyleStateHolder styleStateHolder = this.xAnimation;
                float startFrame = keyframe.startFrame;
                xValue = (Float) styleStateHolder.update(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue, frameProgress, frameProgress, interpolated);
            } else {
                xValue = null;
            }
        } else {
            xValue = null;
        }
        if (this.yAnimation != null) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.ySource;
            Keyframe keyframe = baseKeyframeAnimation.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                float interpolated = baseKeyframeAnimation.getInterpolatedCurrentKeyframeProgress();
                Float endFrame = keyframe.endFrame;
                StyleStateHolder styleStateHolder = this.yAnimation;
                float startFrame = keyframe.startFrame;
                yValue = (Float) styleStateHolder.update(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue, frameProgress, frameProgress, interpolated);
            }
        }
        PointF pointF = this.tempPoint;
        // x is set first with a placeholder y of 0, which the next step always replaces.
        if (xValue == null) {
            pointF.set(this.point.x, 0.0f);
        } else {
            pointF.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            pointF.set(pointF.x, this.point.y);
        } else {
            pointF.set(pointF.x, yValue.floatValue());
        }
        return pointF;
    }

    @Override
    public final Object getValue() {
        // Evaluates with progress 0; that value reaches only the override callbacks.
        return interpolate(0.0f);
    }

    @Override
    public final void setProgress(float progress) {
        this.xSource.setProgress(progress);
        this.ySource.setProgress(progress);
        this.point.set(((Float) this.xSource.getValue()).floatValue(), ((Float) this.ySource.getValue()).floatValue());
        // Every registered listener is notified after point has been updated.
        int i = 0;
        while (true) {
            int n2 = i;
            if (n2 < this.listeners.size()) {
                ((ActionCallback2) this.listeners.get(n2)).onComplete();
                i = n2 + 1;
            } else {
                return;
            }
        }
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float progress) {
        return interpolate(progress);
    }
}
