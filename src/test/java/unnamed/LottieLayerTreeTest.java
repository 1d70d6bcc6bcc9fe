/*
 * Builds small animations twice, once as the project's LayerModel tree drawn through
 * CompositionLayer and once as JSON drawn by the served Lottie, and compares pixels at chosen
 * points; Robolectric's native graphics mode makes the bitmaps real. The helpers wrap single
 * keyframe values in the project's animatable types, so every layer is static at progress 0.
 * Further tests check the transform parser against AnimatableTransformParser, resolving a key path
 * and recolouring through a value callback, and how a fill takes its layer's blur and drop shadow.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.parser.AnimatableTransformParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The project's Lottie layer tree (CompositionLayer over BaseLayer, the solid, image, null and shape
 * layers, fills, rectangles, repeaters, mattes, gradient strokes) and its transform parser, each
 * against the served Lottie 6.4.0 drawing or parsing the same animation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieLayerTreeTest {
    /**
     * Both the composition and each test bitmap are 100 by 100 pixels.
     */
    private static final int SIZE = 100;

    /**
     * Wraps the JSON text in an okio Buffer for the project's stream reader.
     */
    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    /**
     * Parses a transform ("ks") object into the project's transform holder for the given
     * composition.
     */
    private static NullResponseInterceptor transform(String ks, LottieComposition composition) throws IOException {
        return LottieLayerParser.parseLayer(reader(ks), composition);
    }

    /**
     * A list of one keyframe, so the animation has a single value.
     */
    private static List one(Object value) {
        return Collections.singletonList(new Keyframe(value));
    }

    /**
     * ContentLayer takes 2 for points, 1 for integers below, and 3 for gradient stops later on.
     */
    private static ContentLayer point(float x, float y) {
        return new ContentLayer(one(new PointF(x, y)), 2);
    }

    private static ContentLayer integer(int value) {
        return new ContentLayer(one(value), 1);
    }

    private static ListIterableAdapter number(float value) {
        return new ListIterableAdapter(one(value), 0);
    }

    /**
     * Position (x, y) is the rectangle's centre: rect(0, 0, 20, 20) on a layer at (70,70) covers
     * 60 to 80, as the pixel checks show; the corner radius is 0.
     */
    private static ShapeFactory rect(float x, float y, float w, float h) {
        return new ShapeFactory("rect", point(x, y), point(w, h), number(0f), false);
    }

    /**
     * A winding fill at opacity 100.
     */
    private static FillContentData fill(int color) {
        return new FillContentData("fill", false, integer(color), integer(100), Path.FillType.WINDING);
    }

    /** A layer model: type 1 pre-comp, 2 solid, 3 image, 4 null, 5 shape; matte 1 none, 2 alpha, 3 inverted. */
    private static LayerModel layer(LottieComposition composition, String name, long id, int type, long parentId,
            String refId, NullResponseInterceptor transform, int width, int height, int color, List shapes, int matte) {
        // The remaining constructor arguments are the same for every layer built here, so layers
        // differ only by the parameters above.
        return new LayerModel(shapes, composition, name, id, type, parentId, refId, Collections.emptyList(), transform,
                width, height, color, 1f, 0f, SIZE, SIZE, null, null, Collections.emptyList(), matte, null, false, null,
                null, 0);
    }

    /**
     * Frames 0 to 60 at 30 per second, matching the ip, op and fr of the served JSON in
     * drawServed.
     */
    private static LottieComposition composition() {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 60f;
        composition.frameRate = 30f;
        return composition;
    }

    /** The project's tree of these layer models drawn at progress 0. */
    private static Bitmap drawProject(LottieComposition composition, DrawContext drawContext, List layers) {
        // The root pre-comp named __container with id -1 holds the given layers.
        LayerModel root = layer(composition, "__container", -1, 1, -1, null, null, 0, 0, 0, Collections.emptyList(), 1);
        CompositionLayer tree = new CompositionLayer(drawContext, root, layers, composition);
        // Progress is set before drawing so each animation has its value.
        tree.setProgress(0f);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // An identity matrix and alpha 255 draw the tree at its own coordinates, fully opaque.
        tree.draw(new Canvas(bitmap), new Matrix(), 255);
        return bitmap;
    }

    /** The served Lottie drawing the same animation. */
    private static Bitmap drawServed(String layersJson) {
        // 30 fps, frames 0 to 60 and a 100 by 100 size, the same as composition().
        String json = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[" + layersJson + "]}";
        // A null cache key keeps the served parse out of Lottie's cache.
        com.airbnb.lottie.LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(json, null).getValue();
        LottieDrawable drawable = new LottieDrawable();
        drawable.setComposition(composition);
        // Bounds equal to the composition size, so the drawable is not scaled.
        drawable.setBounds(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Coordinates come as x, y pairs; the message gives both colours in hex so a mismatch shows
     * where and by how much.
     */
    private static void assertSamePixels(Bitmap served, Bitmap project, int... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            int expected = served.getPixel(xy[i], xy[i + 1]);
            int actual = project.getPixel(xy[i], xy[i + 1]);
            assertEquals("at " + xy[i] + "," + xy[i + 1] + ": " + Integer.toHexString(expected) + " vs "
                    + Integer.toHexString(actual), expected, actual);
        }
    }

    /**
     * Layer in and out points and start time spanning the animation, with stretch 1, appended to
     * each served layer.
     */
    private static final String LAYER_TIMES = "\"ip\":0,\"op\":60,\"st\":0,\"sr\":1";

    @Test
    public void transformParsesAsTheServedLottieParsesIt() throws IOException {
        // Anchor (5,5), position (40,30), scale 200% by 50%, rotation 30, opacity 80 and skew 0.
        String ks = "{\"a\":{\"a\":0,\"k\":[5,5,0]},\"p\":{\"a\":0,\"k\":[40,30,0]},\"s\":{\"a\":0,\"k\":[200,50,100]},"
                + "\"r\":{\"a\":0,\"k\":30},\"o\":{\"a\":0,\"k\":80},\"sk\":{\"a\":0,\"k\":0}}";
        // Wrapping the parsed holder in TransformAnimation yields a matrix at its initial values.
        TransformAnimation project = new TransformAnimation(transform(ks, composition()));
        AnimatableTransform served = AnimatableTransformParser.parse(
                com.airbnb.lottie.parser.moshi.JsonReader.of(new Buffer().writeUtf8(ks)),
                new com.airbnb.lottie.LottieComposition());
        TransformKeyframeAnimation servedAnimation = served.createAnimation();

        float[] expected = new float[9];
        float[] actual = new float[9];
        servedAnimation.getMatrix().getValues(expected);
        project.getMatrix().getValues(actual);
        // All nine matrix values must agree within 1e-4.
        assertArrayEquals(expected, actual, 1e-4f);
        assertEquals(servedAnimation.getOpacity().getValue(), project.opacity.getValue());
        // A zero skew is dropped, as Lottie drops it.
        assertNull(served.getSkew());
        assertNull(project.skew);

        // A default transform (anchor and position at 0, scale 100%, no rotation) keeps none of them.
        NullResponseInterceptor plain = transform("{\"a\":{\"a\":0,\"k\":[0,0]},\"p\":{\"a\":0,\"k\":[0,0]},"
                + "\"s\":{\"a\":0,\"k\":[100,100]},\"r\":{\"a\":0,\"k\":0}}", composition());
        assertNull(plain.bodyFactory);
        assertNull(plain.errorBody);
        assertNull(plain.headers);
        assertNull(plain.stateHolder);
    }

    @Test
    public void solidShapeAndParentedLayersDrawAsTheServedLottie() throws IOException {
        // A shape layer with a 20 by 20 blue rectangle at (70,70), a 30 by 20 red solid at (10,0)
        // parented to layer 3, and a null layer at (0,10); served ty values are 4 shape, 1 solid,
        // 3 null.
        String servedLayers = "{\"ty\":4,\"ind\":1,\"nm\":\"box\",\"ks\":{\"p\":{\"a\":0,\"k\":[70,70,0]}},"
                + "\"shapes\":[{\"ty\":\"rc\",\"nm\":\"rect\",\"p\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[20,20]},"
                + "\"r\":{\"a\":0,\"k\":0}},{\"ty\":\"fl\",\"nm\":\"fill\",\"c\":{\"a\":0,\"k\":[0,0,1,1]},"
                + "\"o\":{\"a\":0,\"k\":100},\"r\":1}]," + LAYER_TIMES + "},"
                + "{\"ty\":1,\"ind\":2,\"nm\":\"solid\",\"parent\":3,\"sw\":30,\"sh\":20,\"sc\":\"#ff0000\","
                + "\"ks\":{\"p\":{\"a\":0,\"k\":[10,0,0]}}," + LAYER_TIMES + "},"
                + "{\"ty\":3,\"ind\":3,\"nm\":\"null\",\"ks\":{\"p\":{\"a\":0,\"k\":[0,10,0]}}," + LAYER_TIMES + "}";
        Bitmap served = drawServed(servedLayers);

        LottieComposition composition = composition();
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);
        // The project's type numbers are one above the served ty values, and the solid names
        // parent id 3, so its position adds the null layer's (0,10).
        List layers = Arrays.asList(
                layer(composition, "box", 1, 5, -1, null, transform("{\"p\":{\"a\":0,\"k\":[70,70,0]}}", composition),
                        0, 0, 0, Arrays.asList(rect(0, 0, 20, 20), fill(0xFF0000FF)), 1),
                layer(composition, "solid", 2, 2, 3, null, transform("{\"p\":{\"a\":0,\"k\":[10,0,0]}}", composition),
                        30, 20, 0xFFFF0000, Collections.emptyList(), 1),
                layer(composition, "null", 3, 4, -1, null, transform("{\"p\":{\"a\":0,\"k\":[0,10,0]}}", composition),
                        0, 0, 0, Collections.emptyList(), 1));
        Bitmap project = drawProject(composition, drawContext, layers);

        // The solid moved by its parent to (10,10)-(40,30); the box around (70,70); nothing elsewhere.
        assertEquals(Color.RED, project.getPixel(25, 20));
        assertEquals(Color.BLUE, project.getPixel(70, 70));
        // 0 is transparent black: nothing was drawn there.
        assertEquals(0, project.getPixel(5, 5));
        // Points inside, on the corners and just outside each shape, plus empty spots, must match
        // the served bitmap exactly.
        assertSamePixels(served, project, 25, 20, 11, 11, 39, 29, 45, 20, 25, 35, 70, 70, 61, 61, 79, 79, 85, 70,
                5, 5, 50, 50);
    }

    @Test
    public void repeaterAndMatteDrawAsTheServedLottie() throws IOException {
        // Repeater transform: each copy moves 20 to the right with no scale, rotation or opacity
        // change.
        String tr = "{\"p\":{\"a\":0,\"k\":[20,0]},\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},"
                + "\"r\":{\"a\":0,\"k\":0},\"so\":{\"a\":0,\"k\":100},\"eo\":{\"a\":0,\"k\":100}}";
        // td 1 makes the second served layer the matte source and tt 1 gives the solid an alpha
        // matte.
        String servedLayers = "{\"ty\":4,\"ind\":1,\"nm\":\"rows\",\"ks\":{},\"shapes\":["
                + "{\"ty\":\"rc\",\"nm\":\"rect\",\"p\":{\"a\":0,\"k\":[10,10]},\"s\":{\"a\":0,\"k\":[10,10]},\"r\":{\"a\":0,\"k\":0}},"
                + "{\"ty\":\"fl\",\"nm\":\"fill\",\"c\":{\"a\":0,\"k\":[0,1,0,1]},\"o\":{\"a\":0,\"k\":100},\"r\":1},"
                + "{\"ty\":\"rp\",\"nm\":\"rep\",\"c\":{\"a\":0,\"k\":3},\"o\":{\"a\":0,\"k\":0},\"m\":1,\"tr\":" + tr + "}],"
                + LAYER_TIMES + "},"
                + "{\"ty\":4,\"ind\":2,\"nm\":\"matte\",\"td\":1,\"ks\":{},\"shapes\":["
                + "{\"ty\":\"rc\",\"nm\":\"rect\",\"p\":{\"a\":0,\"k\":[50,70]},\"s\":{\"a\":0,\"k\":[20,20]},\"r\":{\"a\":0,\"k\":0}},"
                + "{\"ty\":\"fl\",\"nm\":\"fill\",\"c\":{\"a\":0,\"k\":[1,1,1,1]},\"o\":{\"a\":0,\"k\":100},\"r\":1}],"
                + LAYER_TIMES + "},"
                + "{\"ty\":1,\"ind\":3,\"nm\":\"solid\",\"tt\":1,\"sw\":100,\"sh\":40,\"sc\":\"#ff0000\","
                + "\"ks\":{\"p\":{\"a\":0,\"k\":[0,50,0]}}," + LAYER_TIMES + "}";
        Bitmap served = drawServed(servedLayers);

        LottieComposition composition = composition();
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);
        // Three copies with offset 0, transformed by the same tr JSON as the served repeater.
        ShapeFactory repeater = new ShapeFactory("rep", number(3f), number(0f), transform(tr, composition),
                false);
        // The solid takes matte 2 (alpha) and follows the matte layer, in the same order as the
        // served JSON.
        List layers = Arrays.asList(
                layer(composition, "rows", 1, 5, -1, null, null, 0, 0, 0,
                        Arrays.asList(rect(10, 10, 10, 10), fill(0xFF00FF00), repeater), 1),
                layer(composition, "matte", 2, 5, -1, null, null, 0, 0, 0,
                        Arrays.asList(rect(50, 70, 20, 20), fill(Color.WHITE)), 1),
                layer(composition, "solid", 3, 2, -1, null, transform("{\"p\":{\"a\":0,\"k\":[0,50,0]}}", composition),
                        100, 40, 0xFFFF0000, Collections.emptyList(), 2));
        Bitmap project = drawProject(composition, drawContext, layers);

        // Three copies 20 apart: (5..15), (25..35), (45..55) on the row y 5..15.
        assertEquals(Color.GREEN, project.getPixel(10, 10));
        assertEquals(Color.GREEN, project.getPixel(30, 10));
        assertEquals(Color.GREEN, project.getPixel(50, 10));
        // x 70 is past the third copy, so no fourth copy was drawn.
        assertEquals(0, project.getPixel(70, 10));
        // The solid shows only where the matte (40..60, 60..80) draws; the matte itself is not drawn.
        assertEquals(Color.RED, project.getPixel(50, 70));
        assertEquals(0, project.getPixel(20, 70));
        // The checks cover each copy, a gap between copies, the matte's corners, and points on the
        // solid but outside the matte.
        assertSamePixels(served, project, 10, 10, 30, 10, 50, 10, 70, 10, 20, 10, 50, 70, 41, 61, 59, 79, 20, 70,
                80, 70, 50, 55, 50, 85);
    }

    @Test
    public void imageLayerDrawsItsAssetAndGradientStrokeShadesAlongItsLine() throws IOException {
        LottieComposition composition = composition();
        Bitmap green = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        // A 10 by 10 all-green bitmap registered as asset "img", which the image layer names by
        // its refId.
        composition.images.put("img", new ImageAsset(10, 10, green));
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);

        // Stops at 0 and 1 from red to blue, from (-30,0) to (30,0), opacity 100 and width 6.
        GradientStrokeSpec gradient = new GradientStrokeSpec("stroke", 1,
                new ContentLayer(one(new GradientStops(new float[] {0f, 1f}, new int[] {Color.RED, Color.BLUE})), 3),
                point(-30, 0), point(30, 0), integer(100), number(6f), 1, 1, 4f, Collections.emptyList(), null, false);
        // The image layer sits at (50,0), covering 50 to 60 by 0 to 10; the line layer centres a
        // 60 by 20 rectangle on (50,50).
        List layers = Arrays.asList(
                layer(composition, "image", 1, 3, -1, "img", transform("{\"p\":{\"a\":0,\"k\":[50,0,0]}}", composition),
                        0, 0, 0, Collections.emptyList(), 1),
                layer(composition, "line", 2, 5, -1, null, transform("{\"p\":{\"a\":0,\"k\":[50,50,0]}}", composition),
                        0, 0, 0, Arrays.asList(rect(0, 0, 60, 20), gradient), 1));
        Bitmap project = drawProject(composition, drawContext, layers);

        // (55,5) is inside the image and (45,5) just left of it.
        assertEquals(Color.GREEN, project.getPixel(55, 5));
        assertEquals(0, project.getPixel(45, 5));
        // The rectangle (20..80, 40..60) is stroked 6 wide, red at its left edge, blue at its right.
        int left = project.getPixel(20, 50);
        int right = project.getPixel(80, 50);
        // Thresholds rather than exact colours, since the stroke blends near the gradient's ends.
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.blue(left) < 60);
        assertTrue(Integer.toHexString(right), Color.blue(right) > 200 && Color.red(right) < 60);
        // Only a stroke is drawn, so the rectangle's middle stays empty.
        assertEquals(0, project.getPixel(50, 50));

        // The layer tree reports the image's bounds through its transform.
        ImageAssetLayer image = new ImageAssetLayer(drawContext, (LayerModel) layers.get(0));
        RectF bounds = new RectF();
        image.getBounds(bounds, new Matrix(), true);
        // The 10 by 10 asset moved by its (50,0) position gives (50,0)-(60,10).
        assertEquals(new RectF(50, 0, 60, 10), bounds);
    }

    @Test
    public void keyPathsReachAContentAndItsValueCallbackRecoloursIt() throws IOException {
        LottieComposition composition = composition();
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);
        List layers = Collections.singletonList(
                layer(composition, "box", 1, 5, -1, null, transform("{\"p\":{\"a\":0,\"k\":[50,50,0]}}", composition),
                        0, 0, 0, Arrays.asList(rect(0, 0, 20, 20), fill(0xFF0000FF)), 1));
        // The tree is built here rather than through drawProject, so a key path can be resolved
        // and a callback added before drawing.
        LayerModel root = layer(composition, "__container", -1, 1, -1, null, null, 0, 0, 0, Collections.emptyList(), 1);
        CompositionLayer tree = new CompositionLayer(drawContext, root, layers, composition);

        ArrayList found = new ArrayList();
        // Each matching content is added to found as a resolved KeyPath.
        tree.resolveKeyPath(new KeyPath("box", "fill"), 0, found, new KeyPath());
        assertEquals(1, found.size());
        KeyPath resolved = (KeyPath) found.get(0);
        assertEquals(Arrays.asList("box", "fill"), resolved.names);
        assertTrue(resolved.resolvedNode instanceof FillContent);
        ArrayList none = new ArrayList();
        // A name with no matching content adds nothing.
        tree.resolveKeyPath(new KeyPath("box", "stroke"), 0, none, new KeyPath());
        assertTrue(none.isEmpty());

        // The fill's colour (property 1) now comes from the callback.
        ((KeyPathElement) resolved.resolvedNode).addValueCallback(new StyleStateHolder() {
            @Override
            public Object resolve(AnimationState state) {
                // GREEN whatever the state, so the fill is green at any progress.
                return Color.GREEN;
            }
        }, Integer.valueOf(1));
        tree.setProgress(0f);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        tree.draw(new Canvas(bitmap), new Matrix(), 255);
        // (50,50) is the middle of the box, blue without the callback.
        assertEquals(Color.GREEN, bitmap.getPixel(50, 50));
    }

    @Test
    public void fillTakesItsLayersBlurAndDropShadow() throws IOException {
        LottieComposition composition = composition();
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);
        LayerModel model = layer(composition, "box", 1, 5, -1, null, null, 0, 0, 0, Collections.emptyList(), 1);
        // The fill is parsed against this layer, which carries the blur and shadow effects.
        BaseLayer layer = new SolidLayer(drawContext, model);
        // Blurriness 10.
        layer.blurEffect = new BlurEffect(number(10f));
        // A shadow 5 away towards 90 degrees (right), opacity 128 of blue, blur radius 9.
        layer.dropShadowEffect = new DropShadowEffect(integer(Color.BLUE), number(128f), number(90f), number(5f),
                number(9f));
        FillContent fill = (FillContent) fill(Color.RED).parse(drawContext, composition, layer);
        fill.setContents(Collections.emptyList(), Collections.singletonList(rect(0, 0, 10, 10).parse(drawContext,
                composition, layer)));
        layer.setProgress(0f);
        // Drawing applies the effects to the fill's paint; the bitmap itself is not checked.
        fill.drawTo(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)), new Matrix(), 255);

        // The blur filter takes half the blurriness and is kept on the layer for its other contents.
        assertTrue(fill.paint.getMaskFilter() instanceof android.graphics.BlurMaskFilter);
        assertEquals(10f, layer.blurMaskFilterRadius, 0f);
        // The same filter object, not just an equal one, is shared by the layer and the fill.
        assertTrue(layer.blurMaskFilter == fill.paint.getMaskFilter());
        // Angle 90 with distance 5 gives dx 5 and dy 0, so 90 degrees points right.
        assertEquals(5f, fill.paint.getShadowLayerDx(), 1e-4f);
        assertEquals(0f, fill.paint.getShadowLayerDy(), 1e-4f);
        // The shadow radius is the blur of 9 scaled by 0.33, so 2.97.
        assertEquals(9f * 0.33f, fill.paint.getShadowLayerRadius(), 1e-4f);
        // Opacity 128 becomes the alpha of the blue shadow colour, 0x800000FF.
        assertEquals(Color.argb(128, 0, 0, 255), fill.paint.getShadowLayerColor());
    }
}
