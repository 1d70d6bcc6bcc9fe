/*
 * Draws a repeater: the contents handed to absorb are drawn once per copy, each under the parent
 * matrix followed by the transform's repeater matrix for (i + offset), and getPath joins the same
 * copies into one path. The copies, offset and transform animations are added to the layer, so the
 * layer's progress drives them, and each reports changes to onComplete, which asks the drawable to
 * redraw so the next frame reads the new values. drawTo and getPath share one scratch matrix,
 * reset at the start of every copy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A repeater (Lottie's RepeaterContent, made by {@link ShapeFactory} kind 1): it takes the
 * contents listed before it in its group and draws them copies times, copy i through the
 * transform applied (i + offset) times, its alpha moving from the transform's start opacity (first
 * copy) to its end opacity; its path is the copies' paths.
 */
public final class TransformShapeContent implements MatrixDrawable, PathContentResult, ActionCallback2 {
    public final DrawContext drawable;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation copies;
    public final BaseKeyframeAnimation offset;
    public final TransformAnimation transform;
    /**
     * Filled only by absorb; setContents leaves it alone, so without absorb nothing is drawn and
     * the path stays empty.
     */
    public final List contents = new ArrayList();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public TransformShapeContent(DrawContext drawable, BaseLayer layer, ShapeFactory repeater) {
        this.drawable = drawable;
        this.name = repeater.name;
        this.hidden = repeater.visible;
        this.copies = repeater.borderPaint.createAnimation();
        this.offset = repeater.position.createAnimation();
        this.transform = new TransformAnimation((NullResponseInterceptor) repeater.size);
        layer.addAnimation(copies);
        layer.addAnimation(offset);
        transform.addAnimationsToLayer(layer);
        copies.addListener(this);
        offset.addListener(this);
        transform.addListener(this);
    }

    /** The contents listed before the repeater, which it draws instead of the group. */
    public void absorb(List before) {
        contents.addAll(before);
    }

    @Override
    public void onComplete() {
        // Runs when any of the three animations changes, so a new copy count, offset or transform
        // shows on the next frame.
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    private static float floatOf(BaseKeyframeAnimation animation, float fallback) {
        // Copies and offset fall back to 0, so a missing count draws no copies; the opacities fall
        // back to 100, fully opaque.
        if (animation == null) {
            return fallback;
        }
        Object value = animation.getValue();
        return value == null ? fallback : ((Number) value).floatValue();
    }

    @Override
    public void drawTo(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (hidden) {
            return;
        }
        float copyCount = floatOf(copies, 0f);
        float copyOffset = floatOf(offset, 0f);
        // Opacities are percentages, turned into factors here: 50 becomes 0.5.
        float startOpacity = floatOf(transform.startOpacity, 100f) / 100f;
        float endOpacity = floatOf(transform.endOpacity, 100f) / 100f;
        // The count is truncated: 2.7 gives copies 1 and 0; walking down means copy 0 is drawn
        // last, on top.
        for (int i = (int) copyCount - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(transform.getMatrixForRepeater(i + copyOffset));
            // The fraction i / copyCount runs 0, 0.25, 0.5, 0.75 for four copies, so copy 0 gets
            // the start opacity and the last copy stops short of the end opacity.
            float copyAlpha = alpha * PathUtils.lerp(startOpacity, endOpacity, i / copyCount);
            // Contents are walked in reverse, so the first-listed content is drawn last; contents
            // that cannot draw are skipped.
            for (int j = contents.size() - 1; j >= 0; j--) {
                Object content = contents.get(j);
                if (content instanceof MatrixDrawable) {
                    ((MatrixDrawable) content).drawTo(canvas, matrix, Math.round(copyAlpha));
                }
            }
        }
    }

    @Override
    public void drawInBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds come from the repeated path without the parent matrix, then are mapped through
        // parentMatrix.
        getPath().computeBounds(bounds, false);
        parentMatrix.mapRect(bounds);
    }

    @Override
    public Path getPath() {
        // The same Path object is reset and returned on every call, so a caller holding an earlier
        // result sees it rebuilt.
        path.reset();
        float copyCount = floatOf(copies, 0f);
        float copyOffset = floatOf(offset, 0f);
        for (int i = (int) copyCount - 1; i >= 0; i--) {
            // Only the repeater transform applies here; the parent matrix is left to the caller.
            matrix.set(transform.getMatrixForRepeater(i + copyOffset));
            for (int j = contents.size() - 1; j >= 0; j--) {
                Object content = contents.get(j);
                if (content instanceof PathContentResult) {
                    path.addPath(((PathContentResult) content).getPath(), matrix);
                }
            }
        }
        return path;
    }
}
