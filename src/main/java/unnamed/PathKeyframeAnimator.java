package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * The animation of a point along a curved motion path (Lottie's path keyframe animation): between
 * two keyframes the point follows the cubic from the start value to the end value whose control
 * points are the keyframe's spatial out/in tangents, at the keyframe's progress of its length.
 */
public final class PathKeyframeAnimator extends BaseKeyframeAnimation2 {
    public final PointF point = new PointF();
    public final float[] pos = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();

    public PathKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(Keyframe keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = (PointF) keyframe.endValue;
        if (end == null || start.equals(end.x, end.y)) {
            return start;
        }
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.update(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, start, end, progress,
                    getLinearProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        path.reset();
        path.moveTo(start.x, start.y);
        PointF cp1 = keyframe.spatialOutPoint;
        PointF cp2 = keyframe.spatialInPoint;
        if (cp1 != null && cp2 != null && (cp1.length() != 0 || cp2.length() != 0)) {
            path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        pathMeasure.setPath(path, false);
        pathMeasure.getPosTan(progress * pathMeasure.getLength(), pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
