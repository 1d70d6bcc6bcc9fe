/*
 * Exercises the animation model under Robolectric with native graphics, so Path, Matrix and
 * PathMeasure compute real geometry. Small helpers build fixed rectangle shapes, read path bounds
 * and map points. Each test builds model objects directly, drives them to a progress and checks
 * the resulting matrix, path bounds, parsed value or text. Merge tests hand the combiner a list
 * iterator over a content list ordered shapes-then-merge, so it takes the preceding shapes as
 * children. The position tests check that keyframe JSON and hand-built keyframes with the same
 * tangents land on the same curve point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The project's animation model: a layer transform (position on a motion path, rotation) from its
 * animatable values (a position read from the animation file's JSON), merged paths (union / intersect / subtract of the shapes before them, a group
 * through its transform), and the trim-path list cutting a path to a part of its length.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
public class LottieTransformAndMergeTest {

    /** A shape leaf: a fixed rectangle path. */
    private static PathElement rect(float left, float top, float right, float bottom) {
        // Keeps one Path and rebuilds it on every getPath call, so each call returns that same
        // object holding the rectangle, drawn clockwise.
        return new PathElement() {
            final Path path = new Path();

            @Override
            public Path getPath() {
                path.reset();
                path.addRect(left, top, right, bottom, Path.Direction.CW);
                return path;
            }

            // Empty: a plain rectangle has no trim paths of its own to hand on.
            @Override
            public void collectTrimPaths(List before, List after) {
            }
        };
    }

    /**
     * Bounding box of a path, used throughout to check shapes by their extent alone.
     */
    private static RectF bounds(Path path) {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r;
    }

    private static float[] map(Matrix m, float x, float y) {
        float[] p = {x, y};
        // mapPoints transforms the array in place, so the fresh two-element array returned holds
        // the mapped x and y.
        m.mapPoints(p);
        return p;
    }

    @Test
    public void transformMovesAlongItsMotionPathAndRotates() {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 100f;
        // The motion path from (0, 0) to (100, 0) bends through (50, 50): its middle is (50, 37.5).
        Keyframe key = new Keyframe(composition, new PointF(0, 0), new PointF(100, 0), new LinearInterpolator(), 0f, 100f);
        // Each tangent is an offset from its own keyframe point, giving cubic controls (0, 50) and
        // (100, 50); at t = 0.5 the curve is at x = 0.375*100 + 0.125*100 = 50 and y = 0.375*50 +
        // 0.375*50 = 37.5.
        key.spatialInPoint = new PointF(0, 50);
        key.spatialOutPoint = new PointF(0, 50);
        RuleList position = new RuleList(Collections.singletonList(new BezierPathSegment(composition, key)), 1);
        // Rotation is a still 90 degrees, passed in the fourth constructor slot while position
        // goes in the second.
        ListIterableAdapter rotation = new ListIterableAdapter(Collections.singletonList(new Keyframe(90f)), 0);
        TransformAnimation transform = new TransformAnimation(
                new NullResponseInterceptor(null, position, null, rotation, null, null, null, null, null));

        // A position built from path segments becomes a path-following animator, not a plain point
        // interpolation.
        assertTrue(transform.position instanceof PathKeyframeAnimator);
        transform.position.setProgress(0.5f);
        // Half way along the path, then turned a quarter: (1, 0) lands one below the path's middle.
        float[] p = map(transform.getMatrix(), 1, 0);
        assertEquals(50f, p[0], 0.01f);
        // Rotating (1, 0) by 90 degrees gives (0, 1); adding the translation (50, 37.5) gives (50,
        // 38.5).
        assertEquals(38.5f, p[1], 0.05f);

        // A single still position is a point animation.
        RuleList still = new RuleList(Collections.singletonList(new Keyframe(new PointF(10, 20))), 1);
        TransformAnimation moved = new TransformAnimation(
                new NullResponseInterceptor(null, still, null, null, null, null, null, null, null));
        // A plain keyframe list yields the point animator; its value (10, 20) is a pure
        // translation, so (1, 1) maps to (11, 21).
        assertTrue(moved.position instanceof KeyframeListAnimation);
        p = map(moved.getMatrix(), 1, 1);
        assertEquals(11f, p[0], 0.01f);
        assertEquals(21f, p[1], 0.01f);

        // A skew set through a value callback on a transform built without one: 45 degrees leans (0, 1) to (-1, 1).
        moved.applyValueCallback(new StyleStateHolder() {
            @Override
            public Object resolve(AnimationState state) {
                return 45f;
            }
        }, DisplayDefaults.zeroFloatAlias);
        p = map(moved.getMatrix(), 0, 1);
        // tan 45 = 1, so x moves by minus y: (0, 1) becomes (-1, 1), and the (10, 20) translation
        // then gives (9, 21).
        assertEquals(10f - 1f, p[0], 0.01f);
        assertEquals(20f + 1f, p[1], 0.01f);
    }

    private static Path merge(int mode, PathElement first, PathElement second) {
        // The mode integers follow the test's labels: 2 union, 3 subtract, 4 intersect, 5 exclude
        // intersections; the false flag leaves the merge visible.
        PathCombiner combiner = new PathCombiner(new MergePathsModifier("merge", mode, false));
        List contents = new ArrayList(Arrays.asList(first, second, combiner));
        // The iterator starts past the last element, at the combiner, so extractChildren walks
        // backward over the shapes before it and removes them as it goes.
        ListIterator it = contents.listIterator(contents.size());
        combiner.extractChildren(it);
        // The shapes before it became its children (nearest first) and left the group's list.
        assertEquals(Collections.singletonList(combiner), contents);
        // Walking backward is why the nearest shape comes first in children.
        assertEquals(Arrays.asList(second, first), combiner.children);
        return combiner.getPath();
    }

    @Test
    public void mergedPathsCombineTheShapesBeforeThem() {
        PathElement left = rect(0, 0, 100, 100);
        PathElement right = rect(50, 0, 150, 100);
        assertEquals(new RectF(0, 0, 150, 100), bounds(merge(2, left, right)));   // ADD: union
        // The rectangles overlap in x = 50..100, which is the intersection, while their union
        // spans 0..150.
        assertEquals(new RectF(50, 0, 100, 100), bounds(merge(4, left, right)));  // INTERSECT
        // Here the children are [right, left], so left 0..100 minus right 50..150 leaves 0..50.
        assertEquals(new RectF(0, 0, 50, 100), bounds(merge(3, left, right)));    // SUBTRACT: the rest minus the nearest
        assertEquals("MergePaths{mode=EXCLUDE_INTERSECTIONS}", new MergePathsModifier("m", 5, false).toString());

        // A group's shapes go through the group's transform first.
        RuleList shift = new RuleList(Collections.singletonList(new Keyframe(new PointF(40, 0))), 1);
        PathGroup group = new PathGroup(Collections.singletonList(rect(0, 0, 100, 100)),
                new TransformAnimation(new NullResponseInterceptor(null, shift, null, null, null, null, null, null, null)));
        // The group's rectangle 0..100 is shifted by 40 to 40..140 before intersecting with
        // 0..100, which leaves 40..100.
        assertEquals(new RectF(40, 0, 100, 100), bounds(merge(4, left, group)));

        // A hidden merge gives an empty path.
        PathCombiner hidden = new PathCombiner(new MergePathsModifier("m", 2, true));
        // The child is added directly, skipping extractChildren; the hidden flag alone makes the
        // path empty.
        hidden.children.add(left);
        assertTrue(hidden.getPath().isEmpty());
    }

    @Test
    public void mergePathsNeedTheDrawablesSwitch() {
        DrawContext drawable = new DrawContext();
        MergePathsModifier modifier = new MergePathsModifier("m", 2, false);
        // With the drawable's merge-paths switch off, parse returns null and writes the warning to
        // the log sink.
        assertNull(modifier.parse(drawable, new LottieComposition(), null));
        assertTrue(LogSink.loggedMessages.contains("Animation contains merge paths but they are disabled."));
        // Turning the switch on for the same drawable makes the same modifier produce a combiner.
        drawable.mergePathsEnabled = true;
        assertTrue(modifier.parse(drawable, new LottieComposition(), null) instanceof PathCombiner);
    }

    @Test
    public void trimPathListCutsThePathToItsPart() {
        // An empty anonymous subclass gives the trim parser a layer to attach to.
        BaseLayer layer = new BaseLayer(new DrawContext()) {
        };
        RuleList trims = new RuleList(0);
        // The first two values, 25 and 75, are the percentages kept; the third is 0, each a single
        // still keyframe.
        TrimPathData half = new TrimPathData("trim", DispatchMode.SIMULTANEOUSLY,
                new ListIterableAdapter(Collections.singletonList(new Keyframe(25f)), 0),
                new ListIterableAdapter(Collections.singletonList(new Keyframe(75f)), 0),
                new ListIterableAdapter(Collections.singletonList(new Keyframe(0f)), 0), false);
        // parse is given only the layer, and the resulting trim content goes straight into the
        // list's items.
        trims.items.add(half.parse(null, null, layer));
        Path line = new Path();
        line.moveTo(0, 0);
        line.lineTo(200, 0);
        // drawTo rewrites the given path in place to its trimmed part.
        trims.drawTo(line);
        // 25%..75% of a 200px line: 50..150.
        assertEquals(new RectF(50, 0, 150, 0), bounds(line));
        // Only the 100 px between those points remain, within half a pixel.
        assertEquals(100f, new PathMeasure(line, false).getLength(), 0.5f);
    }

    private static BaseAnimatable position(String json, LottieComposition composition) throws Exception {
        // Wraps the JSON text in an okio buffer, so the reader parses it as one animatable
        // property against the composition's frame range.
        return KeyframeJsonParser.parseAnimatableProperty(JsonReader.of(new okio.Buffer().writeUtf8(json)), composition);
    }

    @Test
    public void positionIsReadFromTheAnimationFile() throws Exception {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 100f;
        // Keyframes with motion tangents: the point follows the curve, each keyframe ending at the next one's value.
        BaseAnimatable path = position("{\"k\":[{\"t\":0,\"s\":[0,0],\"to\":[0,50],\"ti\":[0,50]},"
                + "{\"t\":100,\"s\":[100,0]}]}", composition);
        BaseKeyframeAnimation animation = path.createAnimation();
        assertTrue(animation instanceof PathKeyframeAnimator);
        // The JSON tangents match the hand-built keyframe of the transform test, so the same
        // midpoint (50, 37.5) is expected.
        animation.setProgress(0.5f);
        PointF p = (PointF) animation.getValue();
        assertEquals(50f, p.x, 0.01f);
        assertEquals(37.5f, p.y, 0.05f);

        // Separate x and y: a still x and an animated y.
        BaseAnimatable split = position("{\"x\":{\"k\":10},\"y\":{\"k\":[{\"t\":0,\"s\":[0]},{\"t\":100,\"s\":[40]}]}}", composition);
        // Separate x and y objects yield the split form; its animation combines a still x = 10
        // with y halfway from 0 to 40, that is 20.
        assertTrue(split instanceof SplitAnimatable);
        animation = split.createAnimation();
        animation.setProgress(0.5f);
        p = (PointF) animation.getValue();
        assertEquals(10f, p.x, 0.01f);
        assertEquals(20f, p.y, 0.01f);

        // An expression is skipped with one warning.
        position("{\"x\":\"time*2\",\"y\":\"time\"}", composition);
        // Both x and y hold expression strings, yet the composition ends up with the warning only
        // once.
        assertEquals(Collections.singletonList("Lottie doesn't support expressions."), new ArrayList(composition.warnings));
    }

    private static LayerModel layer(LottieComposition composition, String name, long id, long parentId, List masks,
            int width, int height, int color, List shapes) {
        // Fills every other layer field with fixed defaults, so only name, ids, parent, masks,
        // solid size and colour, and shapes vary.
        return new LayerModel(shapes, composition, name, id, 4, parentId, null, masks, null, width, height, color,
                1f, 0f, 0f, 0f, null, null, Collections.emptyList(), 0, null, false, null, null, 1);
    }

    @Test
    public void layerDescribesItsParentsMasksBackgroundAndShapes() {
        LottieComposition composition = new LottieComposition();
        LayerModel root = layer(composition, "root", 1, -1, Collections.emptyList(), 0, 0, 0, Collections.emptyList());
        LayerModel group = layer(composition, "group", 2, 1, Collections.emptyList(), 0, 0, 0, Collections.emptyList());
        LayerModel solid = layer(composition, "solid", 3, 2, Collections.singletonList("mask"), 100, 50, 0xFF00FF00,
                Collections.singletonList(new MergePathsModifier("m", 2, false)));
        // Parents are found by id through the composition's layer map, so each layer is registered
        // before toString walks the chain.
        composition.layerMap.put(1L, root);
        composition.layerMap.put(2L, group);
        composition.layerMap.put(3L, solid);

        // A layer with no parent, masks, size or shapes prints only its name line.
        assertEquals("root\n", root.toString());
        // The chain goes 3 to 2 to 1 and stops at root, whose parent id -1 has no entry; masks
        // print as a count, the solid as width x height and colour in hex, and each shape by its
        // own text.
        assertEquals("solid\n\t\tParents: group->root\n\tMasks: 1\n\tBackground: 100x50 FF00FF00\n"
                + "\tShapes:\n\t\tMergePaths{mode=ADD}\n", solid.toString());
    }

    private static ListIterableAdapter number(float value) {
        // A still number: one keyframe holding the value.
        return new ListIterableAdapter(Collections.singletonList(new Keyframe(value)), 0);
    }

    private static Path polystar(ShapeType type, float points, float x, float y, float inner, float outer, boolean hidden) {
        RuleList position = new RuleList(Collections.singletonList(new Keyframe(new PointF(x, y))), 1);
        // The inner radius is passed only for stars, and a polygon gets null there.
        ComponentFactory shape = new ComponentFactory("star", type, number(points), position, number(0f),
                type == ShapeType.STAR ? number(inner) : null, number(outer), null, number(0f), hidden, false);
        // parse turns the shape model into drawable content, whose path is built around the given
        // position.
        ContentResult content = shape.parse(new DrawContext(), new LottieComposition(), new BaseLayer(new DrawContext()) {
        });
        return ((ParsedContent) content).getPath();
    }

    @Test
    public void starsAndPolygonsAreDrawnAroundTheirPosition() {
        // A square: four corners at radius 10 round (50, 50), the first straight up.
        assertEquals(new RectF(40, 40, 60, 60), bounds(polystar(ShapeType.POLYGON, 4, 50, 50, 0, 10, false)));
        // A five-pointed star: the top point at the outer radius, the lowest points at 10 * sin 54.
        RectF star = bounds(polystar(ShapeType.STAR, 5, 0, 0, 4, 10, false));
        assertEquals(-10f, star.top, 0.01f);
        assertEquals(8.09f, star.bottom, 0.01f);
        // The widest point is the outer one 72 degrees from the top, at x = 10 * sin 72 = 9.51,
        // while inner points at radius 4 stay inside.
        assertEquals(9.51f, star.right, 0.01f);
        // The hidden flag yields an empty path.
        assertTrue(polystar(ShapeType.STAR, 5, 0, 0, 4, 10, true).isEmpty());
    }
}
