/*
 * Holds the keyframe animations of one layer transform and turns their current values into a
 * Matrix. The constructor creates each animation from the matching part of the transform.
 * getMatrix and getMatrixForRepeater both reset and return the one shared matrix field.
 * applyValueCallback attaches a callback to an animation, or creates the animation when the
 * transform had none. The skew buffers must exist whenever skew is set, which both the constructor
 * and the skew branch of applyValueCallback ensure.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformAnimation {
    /**
     * The one instance reused by both matrix getters; a caller that needs a result after the next
     * call must copy it first.
     */
    public final Matrix matrix = new Matrix();

    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public final boolean autoOrient;
    /**
     * The three skew matrices and the nine-value buffer are scratch space for getMatrix, present
     * only while skew is.
     */
    public Matrix skewMatrixX;
    public Matrix skewMatrixY;
    public Matrix skewMatrixTemp;
    public float[] skewValues;

    public BaseKeyframeAnimation opacity;

    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;

    public TransformAnimation(NullResponseInterceptor transform) {
        // The transform's fields in its constructor's order: anchor point, position, scale, rotation,
        // opacity, start opacity, end opacity, skew, skew angle (the order the transform parser passes).
        anchorPoint = transform.bodyFactory == null ? null : transform.bodyFactory.createAnimation();
        position = transform.errorBody == null ? null : transform.errorBody.createAnimation();
        scale = transform.headers == null ? null : transform.headers.createAnimation();
        rotation = transform.stateHolder == null ? null : transform.stateHolder.createAnimation();
        skew = transform.tagFactory == null ? null : (FloatKeyframeAnimation) transform.tagFactory.createAnimation();
        autoOrient = transform.started;

        // The buffers are tied to skew, because getMatrix uses them whenever skew is non-null.
        if (skew != null) {
            skewMatrixX = new Matrix();
            skewMatrixY = new Matrix();
            skewMatrixTemp = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrixX = null;
            skewMatrixY = null;
            skewMatrixTemp = null;
            skewValues = null;
        }

        skewAngle = transform.retry == null ? null : (FloatKeyframeAnimation) transform.retry.createAnimation();

        if (transform.tag != null) {
            opacity = transform.tag.createAnimation();
        }

        if (transform.validator != null) {
            startOpacity = transform.validator.createAnimation();
        } else {
            startOpacity = null;
        }

        if (transform.timeout != null) {
            endOpacity = transform.timeout.createAnimation();
        } else {
            endOpacity = null;
        }
    }

    public Matrix getMatrix() {
        // Each pre call prepends, so points pass through the steps in reverse of the code: minus
        // the anchor, then scale, skew, rotation and finally position. With anchor (10,10), scale
        // 2 and position (50,50), the point (10,10) goes to (0,0), stays at (0,0), then moves to
        // (50,50).
        matrix.reset();

        BaseKeyframeAnimation pos = position;
        if (pos != null) {
            PointF p = (PointF) pos.getValue();
            // Identity steps are skipped: a zero translation, a zero rotation and a scale of 1 on
            // both axes leave the matrix untouched.
            if (p != null && (p.x != 0 || p.y != 0)) {
                matrix.preTranslate(p.x, p.y);
            }
        }
        // When autoOrient is set, the rotation animation is never read, and without a position
        // there is no rotation at all.
        if (autoOrient) {
            if (pos != null) {
                // Orient along the path by sampling a point slightly ahead of the current progress.
                float prevProgress = pos.progress;
                PointF prevPoint = (PointF) pos.getValue();
                // x and y are copied out before progress moves, so they keep the current point
                // even if getValue hands back a shared object.
                float x = prevPoint.x;
                float y = prevPoint.y;
                pos.setProgress(prevProgress + 0.0001f);
                PointF newPoint = (PointF) pos.getValue();
                // Progress is restored at once, so the probe leaves the animation where it was; a
                // step from (0,0) to (1,1) gives atan2(1,1), which is 45 degrees.
                pos.setProgress(prevProgress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(newPoint.y - y, newPoint.x - x)));
            }
        } else if (rotation != null) {
            BaseKeyframeAnimation rot = rotation;
            float r;
            // A rotation created by applyValueCallback is a KeyframeValueAnimation and yields a
            // boxed Float; the others are read as FloatKeyframeAnimation.
            if (rot instanceof KeyframeValueAnimation) {
                r = (Float) rot.getValue();
            } else {
                r = ((FloatKeyframeAnimation) rot).getFloatValue();
            }
            if (r != 0f) {
                matrix.preRotate(r);
            }
        }
        if (skew != null) {
            // The angle used is 90 minus the skew angle, so with no skew angle cos is 0 and sin is
            // 1, the same result as a skew angle of 0.
            float cosAngle = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float sinAngle = skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // The buffer is zeroed before each setValues, because all nine entries are read while
            // each matrix sets only some of them; skewMatrixY would otherwise keep the sine left
            // in entry 1.
            resetSkewValues();
            skewValues[0] = cosAngle;
            skewValues[1] = sinAngle;
            skewValues[3] = -sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1;
            // Entries are row-major: 0 and 4 scale, 1 and 3 skew, and 8 is the perspective scale;
            // this matrix rotates by minus the angle used.
            skewMatrixX.setValues(skewValues);

            resetSkewValues();
            skewValues[0] = 1;
            skewValues[3] = tan;
            skewValues[4] = 1;
            skewValues[8] = 1;
            // A shear in which y gains tan times x.
            skewMatrixY.setValues(skewValues);

            resetSkewValues();
            skewValues[0] = cosAngle;
            skewValues[1] = -sinAngle;
            skewValues[3] = sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1;
            // The opposite rotation, which turns the sheared frame back.
            skewMatrixTemp.setValues(skewValues);

            // The product is rotation, then shear, then the inverse rotation: a shear along the
            // direction the skew angle sets. With no angle and a 45 degree skew it is x' = x - y,
            // y' = y, so (0,1) goes to (-1,1).
            skewMatrixY.preConcat(skewMatrixX);
            skewMatrixTemp.preConcat(skewMatrixY);
            matrix.preConcat(skewMatrixTemp);
        }
        if (scale != null) {
            FloatSize2 scale = (FloatSize2) this.scale.getValue();
            if (scale != null && (scale.width != 1 || scale.height != 1)) {
                matrix.preScale(scale.width, scale.height);
            }
        }
        if (anchorPoint != null) {
            PointF a = (PointF) anchorPoint.getValue();
            if (a != null && (a.x != 0 || a.y != 0)) {
                matrix.preTranslate(-a.x, -a.y);
            }
        }
        return matrix;
    }

    public Matrix getMatrixForRepeater(float amount) {
        // Each repeater copy grows with amount: position scales linearly, scale compounds and
        // rotation multiplies. For amount 3, position (10,0) becomes (30,0) and a scale of 2
        // becomes 8. Skew, opacity and autoOrient play no part here.
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        FloatSize2 scale = this.scale == null ? null : (FloatSize2) this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            double amountPow = Math.pow(scale.width, amount);
            double amountPowY = Math.pow(scale.height, amount);
            matrix.preScale((float) amountPow, (float) amountPowY);
        }
        if (rotation != null) {
            float rotation = (Float) this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            // The rotation turns about the anchor point, or about the origin when there is none;
            // as the last pre call, it is the first step applied to points.
            matrix.preRotate(rotation * amount, anchorPoint == null ? 0 : anchorPoint.x, anchorPoint == null ? 0 : anchorPoint.y);
        }
        return matrix;
    }

    public void addAnimationsToLayer(BaseLayer layer) {
        // All nine fields are passed in a fixed order, null ones included, while addListener below
        // skips nulls.
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    public void addListener(ActionCallback2 listener) {
        // The same listener goes to every animation present, so a change in any of them reaches
        // it.
        if (this.opacity != null) {
            this.opacity.addListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addListener(listener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addListener(listener);
        }
        if (this.position != null) {
            this.position.addListener(listener);
        }
        if (this.scale != null) {
            this.scale.addListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addListener(listener);
        }
        if (this.skew != null) {
            this.skew.addListener(listener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addListener(listener);
        }
    }

    public void resetSkewValues() {
        // Clears all nine entries of skewValues, so it may only run while the skew buffers exist.
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0;
        }
    }

    public boolean applyValueCallback(StyleStateHolder callback, Object property) {
        // Property keys are matched by identity against the DisplayDefaults fields, not by equals.
        // A missing animation is created around the callback with a neutral start value: an origin
        // point, an empty size, 0 rotation or 100 opacity. The two keys that set an x or y
        // callback act only when position is a CombinedPointAnimation; otherwise checking goes on
        // and ends in false unless a later key matches. The result is true when a key matched.
        if (property == DisplayDefaults.tempPointA) {
            if (anchorPoint == null) {
                anchorPoint = new KeyframeValueAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.tempPointB) {
            if (position == null) {
                position = new KeyframeValueAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.fontSizeSmall
                && position instanceof CombinedPointAnimation) {
            ((CombinedPointAnimation) position).xAnimation = callback;
        } else if (property == DisplayDefaults.fontSizeMedium
                && position instanceof CombinedPointAnimation) {
            ((CombinedPointAnimation) position).yAnimation = callback;
        } else if (property == DisplayDefaults.markerHolder) {
            if (scale == null) {
                scale = new KeyframeValueAnimation(callback, new FloatSize2());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.unitFloat) {
            if (rotation == null) {
                rotation = new KeyframeValueAnimation(callback, 0f);
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (property == Integer.valueOf(3)) {
            // Identity check against the cached Integer used as the opacity property key.
            if (opacity == null) {
                // Opacity starts from the Integer 100, while start and end opacity start from the
                // Float 100f.
                opacity = new KeyframeValueAnimation(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.startOpacityProperty) {
            if (startOpacity == null) {
                startOpacity = new KeyframeValueAnimation(callback, 100f);
            } else {
                startOpacity.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.twelvePointOneFloat) {
            if (endOpacity == null) {
                endOpacity = new KeyframeValueAnimation(callback, 100f);
            } else {
                endOpacity.setValueCallback(callback);
            }
        } else if (property == DisplayDefaults.zeroFloatAlias) {
            if (skew == null) {
                // A single keyframe at 0 gives the new skew a base value, and the buffers are
                // allocated with it so getMatrix can use them; an existing skew keeps its buffers
                // and only gets the callback.
                skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0f)));
                skewMatrixX = new Matrix();
                skewMatrixY = new Matrix();
                skewMatrixTemp = new Matrix();
                skewValues = new float[9];
            }
            skew.setValueCallback(callback);
        } else if (property == DisplayDefaults.zeroFloatAliasTwo) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0f)));
            }
            skewAngle.setValueCallback(callback);
        } else {
            return false;
        }
        return true;
    }
}
