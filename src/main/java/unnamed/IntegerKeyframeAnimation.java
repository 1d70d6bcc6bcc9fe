/*
 * An integer keyframe animation that gives an int for a keyframe and the progress within it. A
 * keyframe missing its start or end value throws IllegalStateException.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends BaseKeyframeAnimation2 {
    public IntegerKeyframeAnimation(List<Keyframe> keyFrames) {
        super(keyFrames);
    }

    public final int getIntValue(Keyframe keyFrame, float keyframeProgress) {
        if (keyFrame.startValue == null || keyFrame.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A value callback overrides the value only when the keyframe has an end frame and the
        // callback returns non-null. Otherwise IntLerp.lerp gets the start and end values, with
        // progress passed through PathUtils.clamp between 0 and 1.
        if (valueCallback != null && keyFrame.endFrame != null) {
            Integer result = (Integer) valueCallback.update(keyFrame.startFrame, keyFrame.endFrame
                    .floatValue(), (Integer) keyFrame.startValue, (Integer) keyFrame.endValue, keyframeProgress,
                    getLinearProgress(), progress);
            if (result != null) {
                return result;
            }
        }

        return IntLerp.lerp(PathUtils.clamp(keyframeProgress, 0f, 1f), (Integer) keyFrame.startValue,
                (Integer) keyFrame.endValue);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }
}
