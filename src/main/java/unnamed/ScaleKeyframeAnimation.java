package unnamed;

import java.util.List;

/**
 * The animation of a scale ({@link FloatSize2}) over its keyframes (Lottie's scale keyframe
 * animation): width and height each move linearly from the keyframe's start to its end value.
 */
public final class ScaleKeyframeAnimation extends BaseKeyframeAnimation2 {
    public final FloatSize2 scaleXY = new FloatSize2();

    public ScaleKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(Keyframe keyframe, float progress) {
        FloatSize2 start = (FloatSize2) keyframe.startValue;
        FloatSize2 end = keyframe.endValue == null ? start : (FloatSize2) keyframe.endValue;
        if (valueCallback != null) {
            FloatSize2 value = (FloatSize2) valueCallback.update(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, start, end, progress,
                    getLinearProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        scaleXY.width = PathUtils.lerp(start.width, end.width, progress);
        scaleXY.height = PathUtils.lerp(start.height, end.height, progress);
        return scaleXY;
    }
}
