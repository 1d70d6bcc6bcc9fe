package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One path of a shape: its start point, its cubic segments (BezierPoints) and whether it is
 * closed.
 */
public class Contour {
    public PointF start;
    public boolean closed;
    public final List segments;

    public Contour(PointF start, boolean closed, List segments) {
        this.start = start;
        this.closed = closed;
        this.segments = new ArrayList(segments);
    }

    public void setStartPoint(float x, float y) {
        start.set(x, y);
    }
}
