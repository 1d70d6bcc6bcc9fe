/*
 * Geometry helpers for animated paths: clamping, converting a Contour of cubic segments into a
 * Path, matching key-path names, and trimming a Path to a fraction of its length. applyTrimPath
 * takes its PathMeasure and two scratch paths from per-thread pools. toPath writes to one static
 * scratchPoint, so two threads must not run it at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final PointF scratchPoint = new PointF();

    /** Each thread's PathMeasure and two scratch paths for {@link #applyTrimPath}. */
    public static final ThreadLocalPool pool = new ThreadLocalPool(0);
    public static final ThreadLocalPool tempPath = new ThreadLocalPool(1);
    public static final ThreadLocalPool tempPath2 = new ThreadLocalPool(2);

    /**
     * 将 value 限制在 [min, max] 范围内
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float t, float a, float b) {
        return MiscUtils.scaleOffset(a, t, b, t);
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
    /**
     * Only a name that currentState accepts at this depth is added. The name goes into a new
     * KeyPath built from keyPath, and a second KeyPath built from that one is bound to startNode
     * and appended to nextAnimators.
     */
    public static void appendMatchingSegment(KeyPath currentState, int depth, ArrayList nextAnimators, KeyPath keyPath, PathNode startNode) {
        if (!currentState.accepts(depth, startNode.getName())) {
            return;
        }

        String name = startNode.getName();
        KeyPath  pathState = new KeyPath(keyPath);
        pathState.names.add(name);
        KeyPath  nodes = new KeyPath(pathState);
        nodes.resolvedNode = startNode;

        nextAnimators.add(nodes);

    }

    /**
     * Truncates both arguments to int and returns a modulus whose sign follows y. For x = -7.5 and
     * y = 5: xi is -7, r is -1 and is lowered to -2, and the result is -7 + 10 = 3. y must be at
     * least 1 in magnitude, because yi 0 would divide by zero; applyTrimPath ensures this with its
     * length check.
     */
    public static int floorMod(float x, float y) {
        int xi = (int) x;

        int yi = (int) y;

        int r = xi / yi ;
        if (((xi ^ yi) < 0) && (r * yi != xi))
            r --;
        return xi - r * yi;
    }
    /**
     * 将 Contour 中的路径信息写入 Path
     *
     * @param contour Contour
     * @param path    目标 Path
     */

    public static void toPath(Contour contour, Path path) {
        path.reset();
        PointF v1 = contour.start;
        path.moveTo(v1.x, v1.y);
        PathUtils.scratchPoint.set(v1.x, v1.y);

        for (int i = 0; i < contour.segments.size(); i++) {
            BezierPoints segment = (BezierPoints) contour.segments.get(i);
            PointF c0 = segment.control1;
            PointF c1 = segment.control2;
            PointF v2 = segment.vertex;

            // A segment whose first control point equals the previous vertex and whose second
            // equals its own vertex is straight, so lineTo replaces the cubic.
            if (c0.equals(scratchPoint) && c1.equals(v2)) {
                path.lineTo(v2.x, v2.y);
            } else {
                path.cubicTo(c0.x, c0.y, c1.x, c1.y, v2.x, v2.y);
            }
            // The vertex becomes the previous point for the straight-line test on the next
            // segment.
            scratchPoint.set(v2.x, v2.y);
        }
        if (contour.closed) {
            path.close();
        }
    }

    /**
     * Trims path to the part from start to end (fractions of its length), shifted by offset (a
     * fraction too) and wrapping round the path's end. start 1 and end 0, a path shorter than 1px
     * or a full-length trim leave it as it is; equal ends leave it empty.
     */
    public static void applyTrimPath(Path path, float startValue, float endValue, float offsetValue) {
        android.graphics.PathMeasure pathMeasure = (android.graphics.PathMeasure) pool.get();
        Path temp = (Path) tempPath.get();
        Path temp2 = (Path) tempPath2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (startValue == 1f && endValue == 0f) {
            return;
        }
        // Near-full trims are left alone: start 0 and end 0.995 give |0.995 - 1| = 0.005, which is
        // under the 0.01 tolerance.
        if (length < 1f || Math.abs(endValue - startValue - 1) < .01) {
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        // Ordering the ends first means start 0.8 with end 0.2 trims the same span as 0.2 with
        // 0.8.
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);
        float offset = offsetValue * length;
        newStart += offset;
        newEnd += offset;
        // For length 100, start 0.5, end 0.9 and offset 0.3, the span 50..90 shifts to 80..120.
        // Only newEnd passes the length, so neither end is wrapped here, and the branch below
        // joins 80..100 with 0..20.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // A start past the end after wrapping, for example 90 to 10 on length 100, becomes -10 to
        // 10. The first getSegment then covers 0..10, and the else branch adds 90..100.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        temp.reset();
        pathMeasure.getSegment(newStart, newEnd, temp, true);
        if (newEnd > length) {
            temp2.reset();
            pathMeasure.getSegment(0, newEnd % length, temp2, true);
            temp.addPath(temp2);
        } else if (newStart < 0) {
            temp2.reset();
            pathMeasure.getSegment(length + newStart, length, temp2, true);
            temp.addPath(temp2);
        }
        // path is overwritten only here, after both pieces have been built in the scratch paths.
        path.set(temp);
    }
}
