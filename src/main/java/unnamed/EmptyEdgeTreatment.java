/*
 * Layer with an empty draw step whose bounds always come back as a zero-size rectangle at the
 * origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A layer that draws nothing and reports empty bounds.
 */
public final class EmptyEdgeTreatment extends BaseLayer {
    public EmptyEdgeTreatment(
            final DrawContext drawContext,
            final LayerModel layerModel) {
                super(drawContext, layerModel);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Whatever the base call writes into outBounds is overwritten here, so callers always get
        // (0,0,0,0).
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
