package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * The animation of a point over its keyframes (kind 1, Lottie's point keyframe animation): the
 * point moves in a straight line from a keyframe's start value to its end value.
 */
public final class KeyframeListAnimation extends BaseKeyframeAnimation2 {
    public final int kind;
    public final PointF point = new PointF();

    public KeyframeListAnimation(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    public Object valueAt(Keyframe keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.update(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, start, end, progress,
                    getLinearProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        point.set(start.x + progress * (end.x - start.x), start.y + progress * (end.y - start.y));
        return point;
    }
}
