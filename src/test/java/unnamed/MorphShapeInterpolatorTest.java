/*
 * Tests the shape-morph interpolator under Robolectric with native graphics, using square and
 * triangle contours built from straight segments. Each getValueInternal call fills the
 * interpolator's reused temporary shape, runs any round-corner modifiers over it, and writes the
 * result into one reused Path that it returns. The tests read that temporary shape and each
 * corner's rounded shape directly to check intermediate points, and check the log message when the
 * two keyframes' point counts differ.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The animated shape path: a morph between two keyframes' contours, and its round-corners pass. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MorphShapeInterpolatorTest {

    /** A closed polygon of straight segments (each control point on an end vertex), as the shape parser gives it. */
    private static Contour polygon(float... xy) {
        // Segment i runs from vertex i-1 to vertex i, wrapping to vertex 0 at the end; its control
        // points sit on those two vertices, so each segment is straight.
        List segments = new ArrayList();
        int n = xy.length / 2;
        for (int i = 1; i <= n; i++) {
            float px = xy[2 * (i - 1)], py = xy[2 * (i - 1) + 1];
            float x = xy[2 * (i % n)], y = xy[2 * (i % n) + 1];
            segments.add(new BezierPoints(new PointF(px, py), new PointF(x, y), new PointF(x, y)));
        }
        // The contour starts at the first vertex and is closed, so n vertices give n segments.
        return new Contour(new PointF(xy[0], xy[1]), true, segments);
    }

    private static RectF bounds(Path path) {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r;
    }

    @Test
    public void morphsHalfwayBetweenTwoKeyframeShapes() {
        Contour small = polygon(0, 0, 10, 0, 10, 10, 0, 10);
        Contour big = polygon(0, 0, 20, 0, 20, 20, 0, 20);
        MorphShapeInterpolator morph = new MorphShapeInterpolator(Collections.emptyList());

        Path path = (Path) morph.getValueInternal(new Keyframe(small, big), 0.5f);

        // The interpolator returns the same Path object on each call, so a held reference changes
        // on the next call.
        assertSame(morph.resultPath, path);
        assertEquals(new RectF(0, 0, 15, 15), bounds(path));
        // Segment 1 ends at (10, 10) in the small square and at (20, 20) in the big one, and
        // halfway gives (15, 15).
        assertEquals(new PointF(15, 15), ((BezierPoints) morph.tempShape.segments.get(1)).vertex);
        // No end value: the start shape stands still.
        assertEquals(new RectF(0, 0, 10, 10), bounds((Path) morph.getValueInternal(new Keyframe(small, null), 0.7f)));
    }

    @Test
    public void mismatchedPointCountsAreLoggedAndMorphOverTheShorterShape() {
        Contour square = polygon(0, 0, 10, 0, 10, 10, 0, 10);
        Contour triangle = polygon(0, 0, 30, 0, 30, 30);
        MorphShapeInterpolator morph = new MorphShapeInterpolator(Collections.emptyList());

        morph.getValueInternal(new Keyframe(square, triangle), 1f);

        // The temporary shape is cut to the smaller count, 3.
        assertEquals(3, morph.tempShape.segments.size());
        assertTrue(LogSink.loggedMessages.contains("Curves must have the same number of control points. Shape 1: 4\tShape 2: 3"));
    }

    @Test
    public void roundCornersSplitsEachSharpCornerAtTheRadius() {
        Contour square = polygon(0, 0, 100, 0, 100, 100, 0, 100);
        MorphShapeInterpolator morph = new MorphShapeInterpolator(Collections.emptyList());
        // Roundness is a still 10 px at start and end.
        RoundCorner corner = new RoundCorner(new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(10f, 10f))));
        morph.roundCorners = Collections.singletonList(corner);

        // At progress 0 the morph equals the square, so the corner pass sees its four sharp
        // corners.
        Path path = (Path) morph.getValueInternal(new Keyframe(square, square), 0f);

        Contour rounded = corner.roundedShape;
        // Each of the 4 corners is split in two, giving 8 segments.
        assertEquals(8, rounded.segments.size());
        // The first corner (0,0) is cut 10px along both edges: the path starts at (0,10) and the arc ends at (10,0).
        assertEquals(new PointF(0, 10), rounded.start);
        assertEquals(new PointF(10, 0), ((BezierPoints) rounded.segments.get(0)).vertex);
        // The rounded outline still touches every side, so the bounds stay 0..100.
        assertEquals(new RectF(0, 0, 100, 100), bounds(path));
        // setPath returns false when the path clipped to the 2x2 top-left region is empty, so the
        // arc has cut the sharp corner away.
        assertTrue(!new android.graphics.Region(0, 0, 100, 100).setPath(path, new android.graphics.Region(0, 0, 2, 2)));

        // Roundness 0 leaves the shape as it is.
        RoundCorner none = new RoundCorner(new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0f, 0f))));
        morph.roundCorners = Collections.singletonList(none);
        morph.getValueInternal(new Keyframe(square, square), 0f);
        // With zero roundness the corner pass builds no rounded shape.
        assertNull(none.roundedShape);
    }
}
