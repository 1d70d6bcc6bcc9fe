/*
 * Draws a 40 by 40 rectangle with a red stroke 6 wide into 100 by 100 bitmaps under Robolectric's
 * native graphics, in two ways. One uses the project's layer tree, built by hand from
 * AdSlotConfig, ShapeFactory and LayerModel. The other uses Lottie's LottieDrawable on equivalent
 * JSON. Chosen pixels of the two must match, and a hidden stroke must paint nothing. Both cover
 * frames 0 to 60 at 30 per second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The solid stroke (AdSlotConfig, Lottie's ShapeStroke, drawn by SlotContent) draws as the served Lottie draws it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlotContentStrokeTest {
    private static final int SIZE = 100;
    /**
     * Timing for the JSON layer: in-point 0, out-point 60, start 0, stretch 1, matching the
     * project composition.
     */
    private static final String LAYER_TIMES = "\"ip\":0,\"op\":60,\"st\":0,\"sr\":1";

    private static List one(Object value) {
        // A single keyframe holds the value, so the property does not change over time.
        return Collections.singletonList(new Keyframe(value));
    }

    private static ListIterableAdapter number(float value) {
        return new ListIterableAdapter(one(value), 0);
    }

    private static LottieComposition composition() {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 60f;
        composition.frameRate = 30f;
        return composition;
    }

    /**
     * Builds a LayerModel in which only the name, id, type, transform and shapes vary between
     * callers.
     */
    private static LayerModel layer(LottieComposition composition, String name, long id, int type,
            NullResponseInterceptor transform, List shapes) {
        return new LayerModel(shapes, composition, name, id, type, -1, null, Collections.emptyList(), transform,
                0, 0, 0, 1f, 0f, SIZE, SIZE, null, null, Collections.emptyList(), 1, null, false, null, null, 0);
    }

    private static AdSlotConfig stroke(int color, float width, boolean hidden) {
        // Cap 2 (round) and join 2 (round) as the model holds them, one above Lottie's ordinals.
        return new AdSlotConfig("stroke", null, new java.util.ArrayList(), new ContentLayer(one(color), 1),
                new ContentLayer(one(100), 1), number(width), 2, 2, 4f, hidden);
    }

    private static Bitmap drawProject(AdSlotConfig stroke) throws IOException {
        LottieComposition composition = composition();
        DrawContext drawContext = new DrawContext();
        drawContext.setComposition(composition);
        // A rectangle centred on its position 0,0 with size 40 by 40 and no corner radius; the
        // layer transform then places the centre at 50,50.
        ShapeFactory rect = new ShapeFactory("rect", new ContentLayer(one(new PointF(0, 0)), 2),
                new ContentLayer(one(new PointF(40, 40)), 2), number(0f), false);
        // Parses the transform from the same position JSON the served file uses, so both drawings
        // place the layer alike.
        NullResponseInterceptor transform = LottieLayerParser.parseLayer(
                JsonReader.of(new Buffer().writeUtf8("{\"p\":{\"a\":0,\"k\":[50,50,0]}}")), composition);
        // The shapes come in the same order as in the JSON, rectangle first and then stroke, so
        // the stroke outlines the rectangle.
        List layers = Arrays.asList(layer(composition, "box", 1, 5, transform, Arrays.asList(rect, stroke)));
        // The root container holds no shapes; CompositionLayer builds the child layers from the
        // list.
        LayerModel root = layer(composition, "__container", -1, 1, null, Collections.emptyList());
        CompositionLayer tree = new CompositionLayer(drawContext, root, layers, composition);
        // Progress 0 evaluates each property at the first frame before drawing.
        tree.setProgress(0f);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // An identity matrix and full alpha 255 draw at the bitmap's own scale.
        tree.draw(new Canvas(bitmap), new Matrix(), 255);
        return bitmap;
    }

    private static Bitmap drawServed() {
        String json = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":["
                + "{\"ty\":4,\"ind\":1,\"nm\":\"box\",\"ks\":{\"p\":{\"a\":0,\"k\":[50,50,0]}},\"shapes\":["
                + "{\"ty\":\"rc\",\"nm\":\"rect\",\"p\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[40,40]},\"r\":{\"a\":0,\"k\":0}},"
                + "{\"ty\":\"st\",\"nm\":\"stroke\",\"c\":{\"a\":0,\"k\":[1,0,0,1]},\"o\":{\"a\":0,\"k\":100},"
                + "\"w\":{\"a\":0,\"k\":6},\"lc\":2,\"lj\":2,\"ml\":4}]," + LAYER_TIMES + "}]}";
        // Parsed synchronously, so the composition is ready before drawing; no cache key is given.
        com.airbnb.lottie.LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(json, null).getValue();
        LottieDrawable drawable = new LottieDrawable();
        drawable.setComposition(composition);
        // The bounds equal the composition size, so the drawable does not scale.
        drawable.setBounds(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aStrokedRectangleDrawsAsTheServedLottieAndAHiddenOneNotAtAll() throws IOException {
        Bitmap served = drawServed();
        Bitmap project = drawProject(stroke(Color.RED, 6f, false));
        // The rectangle (30..70) is outlined 6 wide; inside and outside stay empty.
        assertEquals(Color.RED, project.getPixel(30, 50));
        // The centre stays transparent because the rectangle has no fill.
        assertEquals(0, project.getPixel(50, 50));
        // Pairs of x and y: the middle of each edge, points just inside and just outside the
        // stroke, a corner, the centre and points off the shape. A stroke of 6 on the left edge at
        // 30 covers 27 to 33, so 28 and 32 are painted and 34 is not.
        int[] xy = {30, 50, 70, 50, 50, 30, 50, 70, 28, 50, 32, 50, 30, 30, 50, 50, 20, 50, 40, 40, 34, 50};
        for (int i = 0; i < xy.length; i += 2) {
            assertEquals("at " + xy[i] + "," + xy[i + 1], served.getPixel(xy[i], xy[i + 1]), project.getPixel(xy[i], xy[i + 1]));
        }
        // A hidden stroke draws nothing, so the edge pixel stays transparent.
        assertEquals(0, drawProject(stroke(Color.RED, 6f, true)).getPixel(30, 50));
    }
}
