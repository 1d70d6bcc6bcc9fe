package unnamed;

import android.graphics.PointF;

/**
 * A type for 2d bezier curves specified by a vertex and two control points.
 */
public final class BezierPoints {

    /** The first control point. */
    public final PointF control1;

    /** The second control point. */
    public final PointF control2;

    /** The vertex. */
    public final PointF vertex;

    /**
     * All three points start at (0,0), each a separate PointF.
     */
    public BezierPoints() {
        control1 = new PointF();
        control2 = new PointF();
        vertex = new PointF();
    }

    @Override
    public String toString() {
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y, control1.x, control1.y, control2.x, control2.y);
    }

    /**
     * Stores the given PointF references, so later changes by the caller show through here.
     */
    public BezierPoints(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }
}
