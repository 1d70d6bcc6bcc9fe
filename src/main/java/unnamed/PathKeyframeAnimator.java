package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * The animation of a point along a curved motion path (Lottie's path keyframe animation): between
 * two keyframes the point sits at the keyframe's progress of the length of the keyframe's path (a
 * {@link BezierPathSegment}'s); a keyframe without a path stays at its start value. Past either
 * end it goes on along the end's tangent.
 */
public final class PathKeyframeAnimator extends BaseKeyframeAnimation2 {
    public final PointF point = new PointF();
    public final float[] pos = new float[2];
    public final float[] tangent = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public BezierPathSegment measured;

    public PathKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(Keyframe keyframe, float progress) {
        BezierPathSegment segment = keyframe instanceof BezierPathSegment ? (BezierPathSegment) keyframe : null;
        Path path = segment == null ? null : segment.path;
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.update(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, getLinearProgress(), progress, this.progress);
            if (value != null) {
                return value;
            }
        }
        if (measured != segment) {
            pathMeasure.setPath(path, false);
            measured = segment;
        }
        float length = pathMeasure.getLength();
        float distance = progress * length;
        pathMeasure.getPosTan(distance, pos, tangent);
        point.set(pos[0], pos[1]);
        if (distance < 0) {
            point.offset(tangent[0] * distance, tangent[1] * distance);
        } else if (distance > length) {
            point.offset(tangent[0] * (distance - length), tangent[1] * (distance - length));
        }
        return point;
    }
}
