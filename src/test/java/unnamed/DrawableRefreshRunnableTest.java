/*
 * Builds a one-layer animation by hand and checks the drawable in three steps: its progress update
 * and its invalidation, through the runnable's two modes, then its drawing onto a real bitmap
 * canvas. Native graphics mode makes the drawn pixels readable. The composition runs 60 frames at
 * 30 fps in a 100x100 box. Its layer tree is a container whose only child is a 30x20 red solid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The in-house Lottie drawable's background progress update (DrawableRefreshRunnable mode 0: the
 * layer tree takes the drawable's progress under the semaphore), its invalidation (mode 1: the
 * callback is told) and its drawing of the tree into its bounds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableRefreshRunnableTest {
    /**
     * Takes the name, id, type, size and colour; every other constructor argument is an empty
     * list, null or a fixed number.
     */
    private static LayerModel layer(LottieComposition composition, String name, long id, int type, int width, int height,
            int color) {
        return new LayerModel(Collections.emptyList(), composition, name, id, type, -1, null, Collections.emptyList(), null,
                width, height, color, 1f, 0f, 100, 100, null, null, Collections.emptyList(), 1, null, false, null, null, 0);
    }

    @Test
    public void progressReachesTheTreeAndTheDrawableInvalidatesAndDraws() {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 60f;
        composition.frameRate = 30f;
        composition.bounds.set(0, 0, 100, 100);
        DrawContext drawable = new DrawContext();
        drawable.setComposition(composition);
        List layers = Collections.singletonList(layer(composition, "solid", 2, 2, 30, 20, 0xFFFF0000));
        // The tree is set on the drawable directly, with the solid as the container's only child.
        drawable.compositionLayer = new CompositionLayer(drawable, layer(composition, "__container", -1, 1, 0, 0, 0),
                layers, composition);

        drawable.setProgress(0.5f);
        // Mode 0 copies the drawable's progress of 0.5 into the tree. Afterwards the semaphore is
        // back at one permit, so the run gave back what it took.
        new DrawableRefreshRunnable(drawable, 0).run();
        assertEquals(0.5f, drawable.compositionLayer.progress, 0f);
        assertEquals(1, drawable.semaphore.availablePermits());

        List<Drawable> invalidated = new ArrayList<>();
        drawable.setCallback(new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { invalidated.add(who); }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
            @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
        });
        // Mode 1 has the callback invalidate the drawable itself.
        new DrawableRefreshRunnable(drawable, 1).run();
        assertSame(drawable, invalidated.get(0));

        // the 30x20 solid at the origin, drawn into bounds twice the composition's size
        drawable.setBounds(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        // Bounds twice the composition's size scale the 30x20 solid to 60x40. So (50, 30) falls
        // inside it and is red, while (70, 50) lies outside and stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(50, 30));
        assertEquals(0, bitmap.getPixel(70, 50));
    }
}
