/*
 * Draws a layer as one filled four-sided path. drawLayer maps the corners of the model's
 * width-by-height rectangle through the given matrix and fills them. getBounds reports that
 * rectangle mapped through the layer's own transform matrix. The paint, path and points array are
 * fields reused on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A layer filled with one colour (Lottie's SolidLayer): the rectangle of the model's width and
 * height in its colour, the colour's own alpha scaled by the layer's alpha.
 */
public final class SolidLayer extends BaseLayer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final float[] points = new float[8];

    public SolidLayer(DrawContext drawContext, LayerModel layerModel) {
        super(drawContext, layerModel);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        int color = layerModel.color;
        // Scales the colour's own alpha by the layer alpha: layer alpha 128 on a colour of alpha
        // 255 gives (int)(128 / 255f * 255) = 128. A result of 0 draws nothing.
        int solidAlpha = (int) (alpha / 255f * Color.alpha(color));
        if (solidAlpha == 0) {
            return;
        }
        paint.setColor(color);
        // Comes after setColor, because setColor also sets the paint's alpha from the colour.
        paint.setAlpha(solidAlpha);
        float width = layerModel.width;
        float height = layerModel.height;
        points[0] = 0;
        points[1] = 0;
        points[2] = width;
        points[3] = 0;
        points[4] = width;
        points[5] = height;
        points[6] = 0;
        points[7] = height;
        // The corners are mapped one by one, so a rotating or skewing matrix gives a quadrilateral
        // that is not axis-aligned, and the path follows it.
        matrix.mapPoints(points);
        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Replaces whatever the superclass call wrote into outBounds with the model's rectangle,
        // mapped through transformMatrix rather than parentMatrix.
        outBounds.set(0, 0, layerModel.width, layerModel.height);
        transformMatrix.mapRect(outBounds);
    }
}
