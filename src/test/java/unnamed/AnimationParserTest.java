/*
 * Feeds small JSON documents through JsonReader into the animation model's parsers.
 * ShapeDataParser builds a Contour of BezierPoints from vertices and tangents. ShapeLayerParser
 * fills an AnnotationItem from text-document keys, and KeyframeParser links keyframes and records
 * warnings on the composition. Values are scaled by the factor passed in and unknown keys are
 * skipped, while native graphics mode lets PathUtils.toPath and computeBounds run real Path code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

import okio.Buffer;

/** The animation model's own JSON parsers reading small documents through JsonReader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationParserTest {

    private static JsonReader reader(String json) {
        // Wraps the JSON in an okio Buffer, so each test reads from memory.
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void closedShapeGetsACurveBackToItsStart() throws IOException {
        // Three vertices with c set to true; vertex 0 has out-tangent (3,0) and vertex 1 has
        // in-tangent (-2,0), and everything is scaled by 2.
        Contour shape = (Contour) ShapeDataParser.INSTANCE.readValue(reader(
                "[{\"c\":true,\"v\":[[0,0],[10,0],[10,10]],\"i\":[[0,0],[-2,0],[0,0]],\"o\":[[3,0],[0,0],[0,0]]}]"), 2f);
        assertTrue(shape.closed);
        assertEquals(new PointF(0, 0), shape.start);
        // n vertices closed: n curves; scaled by 2, controls are vertex plus tangent
        assertEquals(3, shape.segments.size());
        BezierPoints first = (BezierPoints) shape.segments.get(0);
        // control1 is (0 + 3) * 2 = 6, control2 is (10 - 2) * 2 = 16, and the curve ends at vertex
        // 10 * 2 = 20.
        assertEquals(new PointF(6, 0), first.control1);
        assertEquals(new PointF(16, 0), first.control2);
        assertEquals(new PointF(20, 0), first.vertex);
        BezierPoints closing = (BezierPoints) shape.segments.get(2);
        // The closing curve of a closed shape ends back at the start vertex.
        assertEquals(new PointF(0, 0), closing.vertex);
        RectF bounds = new RectF();
        android.graphics.Path path = new android.graphics.Path();
        PathUtils.toPath(shape, path);
        path.computeBounds(bounds, true);
        // The bounds reach x = 20, the farthest scaled vertex, because no control point lies
        // beyond it.
        assertEquals(20f, bounds.right, 0.01f);
    }

    @Test
    public void shapeSkipsKeysItDoesNotKnow() throws IOException {
        // The nm and x keys are not shape fields and must be passed over without breaking the
        // read.
        Contour shape = (Contour) ShapeDataParser.INSTANCE.readValue(reader(
                "{\"c\":false,\"nm\":\"path\",\"v\":[[0,0],[10,0]],\"x\":[1,2],\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]]}"), 1f);
        assertFalse(shape.closed);
        // An open shape with two vertices gives one curve, with no closing curve.
        assertEquals(1, shape.segments.size());
        assertEquals(new PointF(10, 0), ((BezierPoints) shape.segments.get(0)).vertex);
    }

    @Test(expected = IllegalArgumentException.class)
    public void shapeWithoutTangentsIsRejected() throws IOException {
        // Without the i and o tangent arrays the parser throws IllegalArgumentException.
        ShapeDataParser.INSTANCE.readValue(reader("{\"c\":false,\"v\":[[0,0]]}"), 1f);
    }

    @Test
    public void textDocumentKeepsDefaultsForMissingFields() throws IOException {
        // Read with scale 3; zz is an unknown key and must be skipped.
        AnnotationItem doc = (AnnotationItem) ShapeLayerParser.INSTANCE.readValue(reader(
                "{\"t\":\"Hi\",\"f\":\"Sans\",\"s\":14,\"j\":1,\"fc\":[1,0,0],\"ps\":[1,2],\"zz\":5}"), 3f);
        assertEquals("Hi", doc.label);
        assertEquals("Sans", doc.tag);
        assertEquals(14f, doc.scale, 0f);
        // The j value 1 in the document is stored as 2 in fontStyle.
        assertEquals(2, doc.fontStyle);
        // fc holds colour components in 0–1, so [1,0,0] becomes Color.RED.
        assertEquals(Color.RED, doc.gravity);
        // ps [1,2] times scale 3 gives (3,6); position and selected keep their defaults because no
        // key here sets them.
        assertEquals(new PointF(3, 6), doc.anchorPoint);
        assertNull(doc.position);
        assertTrue(doc.selected);
    }

    @Test
    public void keyframesAreLinkedAndExpressionsWarned() throws IOException {
        LottieComposition composition = new LottieComposition();
        // Point values are read through JsonValueParser.parsePoint, passed as a lambda; scale 1
        // leaves them as written.
        List keyframes = KeyframeParser.parseValues(reader(
                "{\"k\":[{\"t\":0,\"s\":[1,1],\"e\":[2,2]},{\"t\":10,\"s\":[2,2]}]}"),
                composition, 1f, (r, scale) -> JsonValueParser.parsePoint(r, scale), false);
        // the incomplete last keyframe is dropped, the first ends where it started
        assertEquals(1, keyframes.size());
        Keyframe first = (Keyframe) keyframes.get(0);
        assertEquals(new PointF(1, 1), first.startValue);
        // The first keyframe's end frame comes from the next keyframe's t, which is 10.
        assertEquals(10f, first.endFrame, 0f);

        // A bare string in place of a value counts as an expression: it yields no keyframes and
        // adds a warning to the composition.
        assertTrue(KeyframeParser.parseValues(reader("\"x+1\""), composition, 1f, null, false).isEmpty());
        assertTrue(composition.warnings.contains("Lottie doesn't support expressions."));
        assertFalse(composition.warnings.isEmpty());
    }
}
