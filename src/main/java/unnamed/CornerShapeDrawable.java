/*
 * Draws a speech-bubble shape: a rectangle, optionally with rounded corners, with a triangular
 * arrow on one of its four sides. addShapePath picks the side from a CornerType ordinal and
 * appends the outline to a caller's Path. It falls back to a square-cornered helper when there is
 * no radius or the inset exceeds it. All geometry comes from the public fields bounds, arrowWidth,
 * leftOffset, topOffset and cornerRadius, and every edge is pulled inward by the inset f. draw
 * only paints strokePath and fillPath as they stand, so those paths must already be built and the
 * paints set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerShapeDrawable extends Drawable {
    /**
     * For top and bottom arrows, the arrow's size along the edge it sits on; for left and right
     * arrows, its depth out from the body.
     */
    public float arrowWidth;
    /**
     * Outer rectangle of the whole shape, arrow included; its width and height also give the
     * intrinsic size.
     */
    public RectF bounds;
    public Paint fillPaint;
    public Path fillPath;
    public Paint strokePaint;
    public Path strokePath;
    /**
     * Only its sign is read in this class: above zero, draw paints the stroke path.
     */
    public float strokeWidth;
    /**
     * Outer size of each corner oval; the drawn corner curve spans cornerRadius minus the inset on
     * each axis.
     */
    public float cornerRadius;
    /**
     * For top and bottom arrows, how far from the left edge the arrow base starts; for left and
     * right arrows, the y at which the arrow base starts.
     */
    public float leftOffset;
    /**
     * For top and bottom arrows, the arrow's height, which is how far the body edge moves in; for
     * left and right arrows, the length of the arrow base along y.
     */
    public float topOffset;

    /**
     * Square-cornered outline with an up-pointing arrow. Trace with bounds (0,0,100,60),
     * arrowWidth 20, leftOffset 10, topOffset 8 and f 2: the body top sits at y 10, the arrow base
     * runs from x 11 to 29, the tip is at (20, 4), and the path then runs round the body to (2,
     * 10) and back to the start.
     */
    public final void addTopArrowPath(RectF rectF, Path path, float f) {
        float f2 = rectF.left + this.leftOffset + f;
        float f3 = rectF.top + this.topOffset + f;
        path.moveTo(f2, f3);
        float f4 = rectF.left + this.leftOffset + (f / 2.0f);
        float f5 = rectF.top + this.topOffset + f;
        path.lineTo(f4, f5);
        float f6 = rectF.left + (this.arrowWidth / 2.0f) + this.leftOffset;
        float f7 = rectF.top + f + f;
        path.lineTo(f6, f7);
        float f8 = rectF.left + this.arrowWidth + this.leftOffset;
        float f9 = f / 2.0f;
        float f10 = rectF.top + this.topOffset + f;
        path.lineTo(f8 - f9, f10);
        float f11 = rectF.right - f;
        float f12 = rectF.top + this.topOffset + f;
        path.lineTo(f11, f12);
        float f13 = rectF.right - f;
        float f14 = rectF.bottom - f;
        path.lineTo(f13, f14);
        float f15 = rectF.left + f;
        float f16 = rectF.bottom - f;
        path.lineTo(f15, f16);
        float f17 = rectF.left + f;
        float f18 = rectF.top + this.topOffset + f;
        path.lineTo(f17, f18);
        float f19 = rectF.left + this.leftOffset + f;
        float f20 = rectF.top + this.topOffset + f;
        path.lineTo(f19, f20);
        path.close();
    }

    /**
     * Down-pointing counterpart: the body bottom rises by topOffset plus the inset, the arrow base
     * runs from leftOffset + f/2 to leftOffset + arrowWidth − f/2 from the left, and the tip sits
     * two insets above rect.bottom.
     */
    public final void addBottomArrowPath(RectF rect, Path path, float f) {
        float f2 = rect.left + f;
        float f3 = rect.top + f;
        path.moveTo(f2, f3);
        float f4 = rect.right - f;
        float f5 = rect.top + f;
        path.lineTo(f4, f5);
        float f6 = rect.right - f;
        float f7 = (rect.bottom - this.topOffset) - f;
        path.lineTo(f6, f7);
        float f8 = (rect.left + this.arrowWidth + this.leftOffset) - (f / 2.0f);
        float f9 = (rect.bottom - this.topOffset) - f;
        path.lineTo(f8, f9);
        float f10 = (this.arrowWidth / 2.0f) + (rect.left + this.leftOffset);
        float f11 = (rect.bottom - f) - f;
        path.lineTo(f10, f11);
        float f12 = rect.left + this.leftOffset + (f / 2.0f);
        float f13 = rect.bottom - this.topOffset;
        path.lineTo(f12, f13 - f);
        float f14 = rect.left + this.leftOffset + f;
        float f15 = rect.bottom - this.topOffset;
        path.lineTo(f14, f15 - f);
        float f16 = rect.left + f;
        float f17 = (rect.bottom - this.topOffset) - f;
        path.lineTo(f16, f17);
        float f18 = rect.left + f;
        float f19 = rect.top + f;
        path.lineTo(f18, f19);
        path.close();
    }

    /**
     * Right-pointing outline: the body's right edge sits arrowWidth + f in from rect.right, the
     * arrow base spans y from leftOffset + f/2 to leftOffset + topOffset − f/2, and the tip is at
     * rect.right − 2f, halfway down that span.
     */
    public final void addRightArrowPath(RectF rect, Path path, float f) {
        float f2 = rect.left + f;
        float f3 = rect.top + f;
        path.moveTo(f2, f3);
        float f4 = (rect.width() - this.arrowWidth) - f;
        float f5 = rect.top + f;
        path.lineTo(f4, f5);
        float f6 = (rect.right - this.arrowWidth) - f;
        float f7 = this.leftOffset + (f / 2.0f);
        path.lineTo(f6, f7);
        float f8 = (rect.right - f) - f;
        float f9 = (this.topOffset / 2.0f) + this.leftOffset;
        path.lineTo(f8, f9);
        float f10 = (rect.right - this.arrowWidth) - f;
        float f11 = this.leftOffset + this.topOffset;
        path.lineTo(f10, f11 - (f / 2.0f));
        float f12 = (rect.right - this.arrowWidth) - f;
        float f13 = rect.bottom - f;
        path.lineTo(f12, f13);
        float f14 = rect.left + f;
        float f15 = rect.bottom - f;
        path.lineTo(f14, f15);
        float f16 = rect.left + f;
        float f17 = rect.top + f;
        path.lineTo(f16, f17);
        path.close();
    }

    /**
     * Left-pointing outline: the body starts arrowWidth + f right of rect.left, and the path
     * returns up the body's left edge through the arrow, whose tip sits at rect.left + 2f.
     */
    public final void addLeftArrowPath(RectF rect, Path path, float f) {
        float f2 = rect.left + this.arrowWidth + f;
        float f3 = rect.top + f;
        path.moveTo(f2, f3);
        float f4 = rect.width() - f;
        float f5 = rect.top + f;
        path.lineTo(f4, f5);
        float f6 = rect.right - f;
        float f7 = rect.bottom - f;
        path.lineTo(f6, f7);
        float f8 = rect.left + this.arrowWidth + f;
        float f9 = rect.bottom - f;
        path.lineTo(f8, f9);
        float f10 = rect.left + this.arrowWidth + f;
        float f11 = (this.topOffset + this.leftOffset) - (f / 2.0f);
        path.lineTo(f10, f11);
        float f12 = rect.left + f + f;
        float f13 = (this.topOffset / 2.0f) + this.leftOffset;
        path.lineTo(f12, f13);
        float f14 = rect.left + this.arrowWidth + f;
        float f15 = this.leftOffset + (f / 2.0f);
        path.lineTo(f14, f15);
        float f16 = rect.left + this.arrowWidth + f;
        float f17 = rect.top + f;
        path.lineTo(f16, f17);
        path.close();
    }

    /**
     * Appends one new contour and never resets path, so a fresh shape needs an empty Path.
     * Ordinals outside the listed cases add nothing. Each side delegates to its square helper when
     * the corner ovals, radius − f across, would be zero or inverted.
     */
    public final void addShapePath(CornerType cornerType, Path path, float f) {
        int ordinal = cornerType.ordinal();
        float leftOffset = this.leftOffset;
        float arrowWidth = this.arrowWidth;
        float topOffset = this.topOffset;
        float radius = this.cornerRadius;
        RectF rect = this.bounds;
        switch (ordinal) {
            case 0:
            case 4: {
                // arrow on the left side; square corners without a radius or with a stroke wider than it
                if (radius <= 0.0f) {
                    addLeftArrowPath(rect, path, f);
                    break;
                }
                if (f > 0.0f && f > radius) {
                    addLeftArrowPath(rect, path, f);
                    break;
                }
                // Each arcTo here keeps the current contour, so it first joins from the last point
                // with a straight line, then sweeps 90 degrees. Start angles 270, 0, 90 and 180
                // give the top-right, bottom-right, bottom-left and top-left corners.
                path.moveTo(rect.left + arrowWidth + radius + f, rect.top + f);
                path.lineTo(rect.width() - radius - f, rect.top + f);
                path.arcTo(new RectF(rect.right - radius, rect.top + f, rect.right - f, rect.top + radius),
                        270.0f, 90.0f);
                path.lineTo(rect.right - f, rect.bottom - radius - f);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius, rect.right - f, rect.bottom - f),
                        0.0f, 90.0f);
                path.lineTo(rect.left + arrowWidth + radius + f, rect.bottom - f);
                path.arcTo(new RectF(rect.left + arrowWidth + f, rect.bottom - radius,
                        rect.left + radius + arrowWidth, rect.bottom - f), 90.0f, 90.0f);
                float half = f / 2.0f;
                path.lineTo(rect.left + arrowWidth + f, topOffset + leftOffset - half);
                path.lineTo(rect.left + f + f, topOffset / 2.0f + leftOffset);
                path.lineTo(rect.left + arrowWidth + f, leftOffset + half);
                path.lineTo(rect.left + arrowWidth + f, rect.top + radius + f);
                path.arcTo(new RectF(rect.left + arrowWidth + f, f + rect.top, rect.left + radius + arrowWidth,
                        radius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 1:
            case 5: {
                // arrow on the right side
                if (radius <= 0.0f) {
                    addRightArrowPath(rect, path, f);
                    break;
                }
                if (f > 0.0f && f > radius) {
                    addRightArrowPath(rect, path, f);
                    break;
                }
                // Same corner order as the left case, but the right-hand edge and corners move in
                // by arrowWidth to leave room for the arrow.
                path.moveTo(rect.left + radius + f, rect.top + f);
                path.lineTo(rect.width() - radius - arrowWidth - f, rect.top + f);
                path.arcTo(new RectF(rect.right - radius - arrowWidth, rect.top + f, rect.right - arrowWidth - f,
                        rect.top + radius), 270.0f, 90.0f);
                float half = f / 2.0f;
                path.lineTo(rect.right - arrowWidth - f, leftOffset + half);
                path.lineTo(rect.right - f - f, topOffset / 2.0f + leftOffset);
                path.lineTo(rect.right - arrowWidth - f, leftOffset + topOffset - half);
                path.lineTo(rect.right - arrowWidth - f, rect.bottom - radius - f);
                path.arcTo(new RectF(rect.right - radius - arrowWidth, rect.bottom - radius,
                        rect.right - arrowWidth - f, rect.bottom - f), 0.0f, 90.0f);
                path.lineTo(rect.left + radius + f, rect.bottom - f);
                path.arcTo(new RectF(rect.left + f, rect.bottom - radius, rect.left + radius, rect.bottom - f),
                        90.0f, 90.0f);
                // There is no lineTo before this arc: arcTo draws the straight left edge itself by
                // joining from the end of the bottom-left arc.
                path.arcTo(new RectF(rect.left + f, f + rect.top, rect.left + radius, radius + rect.top),
                        180.0f, 90.0f);
                path.close();
                break;
            }
            case 2:
            case 6:
            case 8: {
                // arrow on the top side
                if (radius <= 0.0f) {
                    addTopArrowPath(rect, path, f);
                    break;
                }
                if (f > 0.0f && f > radius) {
                    addTopArrowPath(rect, path, f);
                    break;
                }
                // The top edge and the top corner ovals sit topOffset below rect.top, leaving that
                // band for the arrow. The start x is the smaller of leftOffset and radius, plus
                // the inset: 12 for leftOffset 10, radius 16, f 2 and rect.left 0.
                path.moveTo(Math.min(leftOffset, radius) + rect.left + f, rect.top + topOffset + f);
                float half = f / 2.0f;
                path.lineTo(rect.left + leftOffset + half, rect.top + topOffset + f);
                path.lineTo(arrowWidth / 2.0f + rect.left + leftOffset, rect.top + f + f);
                path.lineTo(rect.left + arrowWidth + leftOffset - half, rect.top + topOffset + f);
                path.lineTo(rect.right - radius - f, rect.top + topOffset + f);
                path.arcTo(new RectF(rect.right - radius, rect.top + topOffset + f, rect.right - f,
                        rect.top + radius + topOffset), 270.0f, 90.0f);
                path.lineTo(rect.right - f, rect.bottom - radius - f);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius, rect.right - f, rect.bottom - f),
                        0.0f, 90.0f);
                path.lineTo(rect.left + radius + f, rect.bottom - f);
                path.arcTo(new RectF(rect.left + f, rect.bottom - radius, rect.left + radius, rect.bottom - f),
                        90.0f, 90.0f);
                path.lineTo(rect.left + f, rect.top + topOffset + radius + f);
                path.arcTo(new RectF(rect.left + f, rect.top + topOffset + f, rect.left + radius,
                        radius + rect.top + topOffset), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 3:
            case 7:
            case 9: {
                // arrow on the bottom side
                if (radius <= 0.0f) {
                    addBottomArrowPath(rect, path, f);
                    break;
                }
                if (f > 0.0f && f > radius) {
                    addBottomArrowPath(rect, path, f);
                    break;
                }
                // The top corners sit at rect.top, while the bottom edge and the lower corner
                // ovals are raised by topOffset, and the arrow tip reaches down into that band.
                path.moveTo(rect.left + radius + f, rect.top + f);
                path.lineTo(rect.width() - radius - f, rect.top + f);
                path.arcTo(new RectF(rect.right - radius, rect.top + f, rect.right - f, rect.top + radius),
                        270.0f, 90.0f);
                path.lineTo(rect.right - f, rect.bottom - topOffset - radius - f);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius - topOffset, rect.right - f,
                        rect.bottom - topOffset - f), 0.0f, 90.0f);
                float arrowRight = rect.left + arrowWidth + leftOffset;
                float half = f / 2.0f;
                path.lineTo(arrowRight - half, rect.bottom - topOffset - f);
                path.lineTo(arrowWidth / 2.0f + (rect.left + leftOffset), rect.bottom - f - f);
                path.lineTo(rect.left + leftOffset + half, rect.bottom - topOffset - f);
                // Mirrors the top case: the bottom edge stops at the smaller of radius and
                // leftOffset, plus the inset, before the bottom-left arc.
                path.lineTo(Math.min(radius, leftOffset) + rect.left + f, rect.bottom - topOffset - f);
                path.arcTo(new RectF(rect.left + f, rect.bottom - radius - topOffset, rect.left + radius,
                        rect.bottom - topOffset - f), 90.0f, 90.0f);
                path.lineTo(rect.left + f, rect.top + radius + f);
                path.arcTo(new RectF(rect.left + f, f + rect.top, rect.left + radius, radius + rect.top),
                        180.0f, 90.0f);
                path.close();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.strokeWidth > 0.0f) {
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // Truncates the float height of bounds toward zero; bounds must be set before a size is
        // asked for.
        return (int) this.bounds.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.bounds.width();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, telling the framework that pixels may be partly
        // transparent.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Only passes the change on to Drawable; bounds and the paths keep their values, so a new
        // size needs them updated separately.
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha reaches fillPaint only; strokePaint keeps its own alpha, and setColorFilter below
        // likewise affects only the fill.
        this.fillPaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }
}
