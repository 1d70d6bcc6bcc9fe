/*
 * Draws one bitmap through a BitmapShader as a circle, a plain rectangle or a rectangle with
 * chosen rounded corners, with an optional stroked border, and lays it out by an ImageView scale
 * type. onBoundsChange stores the bounds and calls updateDrawMatrix, which sets borderRect,
 * displayRect and the shader matrix and marks the shader dirty. draw rebuilds the shader only
 * while that flag is set. Changes to scaleType or to the inset from borderWidth show only after
 * the next updateDrawMatrix. wrap turns other drawables into instances by rasterizing them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

public final class RoundedBitmapDrawable extends Drawable {
    public static final int DEFAULT_FLAGS = 0;
    public final Paint bitmapPaint;
    public final Paint borderPaint;
    public final Bitmap bitmap;
    public final int bitmapWidth;

    public final int bitmapHeight;

    /**
     * Only when both tile modes are CLAMP is the scale matrix applied. A change to either mode
     * reaches draw only once shaderDirty is set.
     */
    public Shader.TileMode tileModeX;
    public Shader.TileMode tileModeY;
    public boolean shaderDirty;
    public float cornerRadius;

    /**
     * Rounding for each corner, in the order top-left, top-right, bottom-right, bottom-left. A
     * false corner is squared off by drawBorder, and all four false gives a plain rectangle.
     */
    public final boolean[] cornerFlags;

    public boolean circle;

    public float borderWidth;
    public ColorStateList borderColor;
    public ImageView.ScaleType scaleType;
    public final RectF bounds;
    /**
     * This is the area filled with the bitmap, equal to borderRect after each updateDrawMatrix.
     */
    public final RectF displayRect;
    public final RectF bitmapRect;
    /**
     * The target is inset by half the border width, so a stroke centered on this edge ends at the
     * outer edge of the target.
     */
    public final RectF borderRect;
    public final Matrix shaderMatrix;
    public final RectF scratchRect;

    /**
     * The bitmap must be non-null because its size is read here. The defaults are CLAMP tiling,
     * all corners rounded with radius 0, no circle, zero border width, an opaque black border and
     * FIT_CENTER.
     */
    public RoundedBitmapDrawable(Bitmap bitmap) {
        bounds = new RectF();
        displayRect = new RectF();
        bitmapRect = new RectF();
        borderRect = new RectF();
        shaderMatrix = new Matrix();
        scratchRect = new RectF();
        tileModeX = (tileModeY = Shader.TileMode.CLAMP);
        shaderDirty = true;
        cornerRadius = 0.0f;
        cornerFlags = new boolean[]{true, true, true, true};
        circle = false;
        borderWidth = 0.0f;
        borderColor = ColorStateList.valueOf(-16777216);
        scaleType = ImageView.ScaleType.FIT_CENTER;
        this.bitmap = bitmap;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        bitmapRect.set(0.0f, 0.0f, bitmapWidth, bitmapHeight);
        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor.getColorForState(getState(), -16777216));
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * Returns null and existing instances unchanged. Any other drawable is redrawn by this class,
     * or returned as it is when no bitmap can be made from it.
     */
    public static Drawable wrap(Drawable drawable) {
        if (drawable == null || (drawable instanceof RoundedBitmapDrawable)) {
            return drawable;
        }
        int i = 0;
        Bitmap bitmap = null;
        // Each layer is replaced in place by its wrapped form, recursing into nested layers, and
        // the same LayerDrawable is returned.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            while (i < numberOfLayers) {
                layerDrawable.setDrawable(i, wrap(layerDrawable.getDrawable(i)));
                i++;
            }
            return layerDrawable;
        }
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Sizes below 2 become 2, so a drawable reporting -1 is rasterized at 2 by 2. Note
            // that setBounds changes the input drawable's bounds.
            int max = Math.max(drawable.getIntrinsicWidth(), 2);
            int max2 = Math.max(drawable.getIntrinsicHeight(), 2);
            try {
                bitmap = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
        }
        return bitmap != null ? new RoundedBitmapDrawable(bitmap) : drawable;
    }

    @Override

    public final void draw(Canvas canvas) {
        if (shaderDirty) {
            Shader.TileMode tileMode = tileModeX;
            Shader.TileMode tileMode2 = tileModeY;
            Shader shader = new BitmapShader(bitmap, tileMode, tileMode2);
            Shader.TileMode tileMode3 = Shader.TileMode.CLAMP;
            // With a repeating or mirrored axis, no local matrix is set and the bitmap tiles at
            // its own scale from the canvas origin.
            if (tileModeX == tileMode3 && tileModeY == tileMode3) {
                shader.setLocalMatrix(shaderMatrix);
            }
            bitmapPaint.setShader(shader);
            shaderDirty = false;
        }

        // displayRect equals borderRect, so the border stroke is centered on the image's edge, and
        // half of its width covers the image.
        if (circle) {
            if (borderWidth > 0.0f) {
                canvas.drawOval(displayRect, bitmapPaint);
                canvas.drawOval(borderRect, borderPaint);
                return;
            } else {
                canvas.drawOval(displayRect, bitmapPaint);
                return;
            }
        }

        // allFalse ends true when some corner flag is set and false when none is. With no rounded
        // corner, the image and border are drawn as plain rectangles.
        boolean allFalse = true;
        int i2 = 0;
        while (true) {
            if (i2 >= cornerFlags.length) {
                allFalse = false;
                break;
            }
            if (cornerFlags[i2]) {
                break;
            }
            i2++;
        }

        if (!allFalse) {
            canvas.drawRect(displayRect, bitmapPaint);
            if (borderWidth > 0.0f) {
                canvas.drawRect(borderRect, borderPaint);
                return;
            }
            return;
        }

        // All four corners are drawn rounded first, then drawBorder paints bitmap squares over the
        // unrounded ones. With a border, those squares partly cover the stroke's arcs, and the
        // lines below restore the straight border edges.
        float f = cornerRadius;
        if (borderWidth > 0.0f) {
            canvas.drawRoundRect(displayRect, f, f, bitmapPaint);
            canvas.drawRoundRect(borderRect, f, f, borderPaint);
            drawBorder(canvas);
        } else {
            canvas.drawRoundRect(displayRect, f, f, bitmapPaint);
            drawBorder(canvas);
            return;
        }
        // Each unrounded corner gets its two meeting edges stroked for the radius length, with
        // some ends extended by half the border width. For example, with left and top at 10,
        // radius 8 and border 4, the top-left corner draws (8,10)-(18,10) and (10,8)-(10,18).
        int i3 = 0;
        while (true) {
            if (i3 >= cornerFlags.length) break;
            if (cornerFlags[i3]) {
                if (cornerRadius != 0.0f) {
                    float f2 = displayRect.left;
                    float f3 = displayRect.top;
                    float width = displayRect.width() + f2;
                    float height = displayRect.height() + f3;
                    float f4 = cornerRadius;
                    float f5 = borderWidth / 2.0f;
                    if (!cornerFlags[0]) {
                        canvas.drawLine(f2 - f5, f3, f2 + f4, f3, borderPaint);
                        canvas.drawLine(f2, f3 - f5, f2, f3 + f4, borderPaint);
                    }
                    if (!cornerFlags[1]) {
                        canvas.drawLine((width - f4) - f5, f3, width, f3, borderPaint);
                        canvas.drawLine(width, f3 - f5, width, f3 + f4, borderPaint);
                    }
                    if (!cornerFlags[2]) {
                        canvas.drawLine((width - f4) - f5, height, width + f5, height, borderPaint);
                        canvas.drawLine(width, height - f4, width, height, borderPaint);
                    }
                    if (!cornerFlags[3]) {
                        canvas.drawLine(f2 - f5, height, f2 + f4, height, borderPaint);
                        canvas.drawLine(f2, height - f4, f2, height, borderPaint);
                        return;
                    }
                    return;
                }
                return;
            }
            i3++;
        }
    }

    @Override
    public final int getAlpha() {
        return bitmapPaint.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return bitmapPaint.getColorFilter();
    }

    @Override
    public final int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return bitmapWidth;
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT. It is reported whatever the bitmap holds, because the shaped
     * corners leave pixels unpainted.
     */
    @Override
    public final int getOpacity() {
        return -3;
    }

    /**
     * Only the border colors make this drawable react to state changes.
     */
    @Override
    public final boolean isStateful() {
        return borderColor.isStateful();
    }

    // Repaints the corners that are not rounded as plain squares of the bitmap.
    public final void drawBorder(Canvas canvas) {
        // Works only when some corner is rounded and the radius is non-zero. For example, with
        // displayRect (0,0,100,50), radius 8 and bottom-right unrounded, it paints the square
        // (92,42,100,50).
        for (boolean flag : cornerFlags) {
            if (flag) {
                if (cornerRadius == 0.0f) {
                    return;
                }
                float f = displayRect.left;
                float f2 = displayRect.top;
                float width = displayRect.width() + f;
                float height = displayRect.height() + f2;
                float f3 = cornerRadius;
                if (!cornerFlags[0]) {
                    scratchRect.set(f, f2, f + f3, f2 + f3);
                    canvas.drawRect(scratchRect, bitmapPaint);
                }
                if (!cornerFlags[1]) {
                    scratchRect.set(width - f3, f2, width, f2 + f3);
                    canvas.drawRect(scratchRect, bitmapPaint);
                }
                if (!cornerFlags[2]) {
                    scratchRect.set(width - f3, height - f3, width, height);
                    canvas.drawRect(scratchRect, bitmapPaint);
                }
                if (!cornerFlags[3]) {
                    scratchRect.set(f, height - f3, f + f3, height);
                    canvas.drawRect(scratchRect, bitmapPaint);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        bounds.set(rect);
        updateDrawMatrix();
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        // Color 0 is used when the list has no entry for the state. The method returns true only
        // when the border color changes, which tells the framework a redraw is needed.
        int colorForState = borderColor.getColorForState(iArr, 0);
        Paint paint = borderPaint;
        if (paint.getColor() != colorForState) {
            paint.setColor(colorForState);
            return true;
        }
        return super.onStateChange(iArr);
    }

    /**
     * Sets borderRect to the image area for the scale type, inset by half the border, and
     * shaderMatrix to map bitmap pixels onto that area. It then copies the area into displayRect
     * and marks the shader dirty.
     */
    public final void updateDrawMatrix() {
        int i2 = bitmapHeight;
        int i3 = bitmapWidth;
        RectF rectF = bounds;
        Matrix matrix = shaderMatrix;
        RectF rectF2 = borderRect;

        switch (scaleType) {
            // There is no scaling, only a translation by SpanMath.offset values truncated to int.
            case CENTER:
                rectF2.set(rectF);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.reset();
                matrix.setTranslate((int) SpanMath.offset(rectF2.width(), i3, 0.5f, 0.5f),
                        (int) SpanMath.offset(rectF2.height(), i2, 0.5f, 0.5f));
                break;
            case CENTER_CROP:
                rectF2.set(rectF);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.reset();
                float height3 = rectF2.height() * i3;
                float width3 = rectF2.width() * i2;
                float f2 = 0.0f;
                float f3 = 0.0f;
                float f4;
                // Comparing cross products compares aspect ratios without dividing. For example, a
                // 100 by 100 target with a 200 by 100 bitmap gives 20000 > 10000, so the scale is
                // 1 and the sides are cropped.
                if (height3 > width3) {

                    f4 = rectF2.height() / i2;
                    f2 = ScaleMath.scaledOffset(i3, f4, rectF2.width(), 0.5f);
                    matrix.setScale(f4, f4);
                } else {
                    f4 = rectF2.width() / i3;
                    f3 = ScaleMath.scaledOffset(i2, f4, rectF2.height(), 0.5f);
                    matrix.setScale(f4, f4);
                }
                // The offsets get 0.5 added and are truncated to int, then shifted by half the
                // border, matching borderRect's inset.
                matrix.postTranslate(borderWidth / 2.0f + ((int) (f2 + 0.5f)), borderWidth / 2.0f + ((int) (f3 + 0.5f)));
                break;
            case CENTER_INSIDE:
                matrix.reset();
                // Scales down only when the bitmap exceeds the bounds on an axis, never up. For
                // example, 100 by 100 bounds with a 200 by 50 bitmap give scale 0.5, which yields
                // 100 by 25 at offset (0, 38).
                float min = (i3 > rectF.width() || i2 > rectF.height()) ? Math.min(rectF.width() / i3, rectF.height() / i2) : 1.0f;
                float width4 = (int) (((rectF.width() - (i3 * min)) * 0.5f) + 0.5f);
                float height4 = (int) (((rectF.height() - (i2 * min)) * 0.5f) + 0.5f);
                matrix.setScale(min, min);
                matrix.postTranslate(width4, height4);
                // The placed rect is inset and the matrix is rebuilt to fill it, so the border
                // stays inside the fitted image.
                rectF2.set(bitmapRect);
                matrix.mapRect(rectF2);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.setRectToRect(bitmapRect, rectF2, Matrix.ScaleToFit.FILL);
                break;
            case FIT_END:
                // Works the same way as CENTER_INSIDE's inset-and-refill. FIT_START and the
                // default, which covers FIT_CENTER and MATRIX, differ only in alignment.
                rectF2.set(bitmapRect);
                matrix.setRectToRect(bitmapRect, rectF, Matrix.ScaleToFit.END);
                matrix.mapRect(rectF2);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.setRectToRect(bitmapRect, rectF2, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                rectF2.set(bitmapRect);
                matrix.setRectToRect(bitmapRect, rectF, Matrix.ScaleToFit.START);
                matrix.mapRect(rectF2);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.setRectToRect(bitmapRect, rectF2, Matrix.ScaleToFit.FILL);
                break;
            case FIT_XY:
                rectF2.set(rectF);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.reset();
                matrix.setRectToRect(bitmapRect, rectF2, Matrix.ScaleToFit.FILL);
                break;
            default:
                rectF2.set(bitmapRect);
                matrix.setRectToRect(bitmapRect, rectF, Matrix.ScaleToFit.CENTER);
                matrix.mapRect(rectF2);
                rectF2.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                matrix.setRectToRect(bitmapRect, rectF2, Matrix.ScaleToFit.FILL);
                break;
        }
        displayRect.set(rectF2);
        shaderDirty = true;
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha, color filter, dither and filtering apply only to the bitmap paint, not the
        // border, and each setter requests a redraw.
        bitmapPaint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void setDither(boolean z) {
        bitmapPaint.setDither(z);
        invalidateSelf();
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        bitmapPaint.setFilterBitmap(z);
        invalidateSelf();
    }
}
