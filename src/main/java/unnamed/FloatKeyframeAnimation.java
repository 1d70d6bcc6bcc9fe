/*
 * Produces float values between animation keyframes. valueAt boxes the result of interpolate, and
 * getFloatValue applies interpolate to the current keyframe and progress. When a value callback is
 * set and returns a value, that value wins. Otherwise the code blends the keyframe's start and end
 * floats by the progress f.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation2 {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override // unnamed.BaseKeyframeAnimation2
    public final Object valueAt(Keyframe keyframe, float f) {
        return Float.valueOf(interpolate(keyframe, f));
    }

    public final float interpolate(Keyframe keyframe, float f) {
        Float obj;
        // Both ends are needed for a blend, so a keyframe missing either one is rejected rather
        // than given a default.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        StyleStateHolder valueCallback = this.valueCallback;
        Object obj2 = keyframe.startValue;
        // The callback gets the frame range, both end values, the progress f and two more progress
        // readings. If it returns null, the code falls through to the plain blend.
        if (valueCallback != null && (obj = (Float) valueCallback.update(keyframe.startFrame, keyframe.endFrame, (Float) obj2, (Float) keyframe.endValue, f, getLinearProgress(), this.linearProgress)) != null) {
            return obj.floatValue();
        }
        // -3987645.8f marks a cached field as not yet filled. The first call stores the unboxed
        // start value there, and later calls reuse it.
        if (keyframe.startProgress == -3987645.8f) {
            keyframe.startProgress = ((Float) obj2).floatValue();
        }
        float f10 = keyframe.startProgress;
        if (keyframe.endProgress == -3987645.8f) {
            keyframe.endProgress = ((Float) keyframe.endValue).floatValue();
        }
        return PathUtils.lerp(f10, keyframe.endProgress, f);
    }

    public final float getFloatValue() {
        return interpolate(keyframes.getCurrentKeyframe(), getCurrentProgress());
    }
}
