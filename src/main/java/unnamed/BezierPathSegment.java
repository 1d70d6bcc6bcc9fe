/*
 * Turns a point keyframe into an android Path from its start to its end point, curved by the
 * source keyframe's spatial control points so a position can follow it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class BezierPathSegment extends Keyframe {
    public Path path;
    public final Keyframe source;

    public BezierPathSegment(LottieComposition composition, Keyframe keyframe) {
        // The keyframe's start and end values must be PointF, or these casts throw.
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        updatePath();
    }

    public final void updatePath() {
        // z is true when start and end are the same point; then, or when either is null, path
        // keeps its earlier value, null if never set.
        boolean z = this.endValue != null && this.startValue != null && ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (this.startValue != null && this.endValue != null && !z) {
            PointF start = (PointF) this.startValue;
            PointF end = (PointF) this.endValue;
            PointF inPoint = this.source.spatialInPoint;
            PointF outPoint = this.source.spatialOutPoint;
            Path newPath = new Path();
            newPath.moveTo(start.x, start.y);
            // Curve through the control points unless both are missing or zero, then a straight line
            if (inPoint != null && outPoint != null && (inPoint.length() != 0.0f || outPoint.length() != 0.0f)) {
                // Control points are offsets: start (0,0), end (10,0), in (2,3) and out (-2,3)
                // give controls (2,3) and (8,3).
                newPath.cubicTo(start.x + inPoint.x, start.y + inPoint.y, end.x + outPoint.x, end.y + outPoint.y, end.x, end.y);
            } else {
                newPath.lineTo(end.x, end.y);
            }
            this.path = newPath;
        }
    }
}
