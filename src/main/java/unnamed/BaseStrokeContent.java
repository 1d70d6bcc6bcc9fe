/*
 * Strokes the paths of its group. setContents sorts the paths that follow into groups, each with
 * the trim path that cuts it. drawTo turns the current animation values into the paint's alpha,
 * width, dash effect and colour filter, then strokes each group's combined path in the parent
 * matrix. The constructor registers every animation with the layer, which advances them, and
 * listens to them so that any change invalidates the drawable. setContents must run before
 * drawing, as pathGroups starts empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a stroke content (Lottie's BaseStrokeContent; the gradient stroke paints through it):
 * the paths listed after it in its group, stroked with its paint at the animated width (scaled
 * with the matrix) and opacity (0..100, times the parent alpha), dashed by the dash animations and
 * offset; an individual trim path before it trims each group of paths that follows it.
 */
public abstract class BaseStrokeContent implements MatrixDrawable, ActionCallback2, KeyPathElement {
    public final DrawContext drawable;
    public final BaseLayer layer;
    public final Paint paint = new PorterDuffPaint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final List<StrokeGroup> pathGroups = new ArrayList<>();
    public final BaseKeyframeAnimation widthAnimation;
    public final BaseKeyframeAnimation opacityAnimation;
    public final List<BaseKeyframeAnimation> dashPatternAnimations = new ArrayList<>();
    public final BaseKeyframeAnimation dashPatternOffsetAnimation;
    /**
     * Reused on every draw, one slot per dash animation, holding lengths already scaled by the
     * matrix.
     */
    public final float[] dashPatternValues;
    public KeyframeValueAnimation colorFilterAnimation;
    private final float[] unitPoints = new float[4];

    /** Paths stroked together, and the individual trim path (or null) they are trimmed by. */
    public static final class StrokeGroup {
        public final List<PathContentResult> paths = new ArrayList<>();
        public final CompositeListener2 trimPath;

        StrokeGroup(CompositeListener2 trimPath) {
            this.trimPath = trimPath;
        }
    }

    public BaseStrokeContent(DrawContext drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            BaseAnimatable opacity, BaseAnimatable width, List dashPattern, BaseAnimatable dashOffset) {
        this.drawable = drawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        // A stroke with no dash offset has a null animation here, which the registration loop
        // below skips.
        dashPatternOffsetAnimation = dashOffset == null ? null : dashOffset.createAnimation();
        if (dashPattern != null) {
            for (Object dash : dashPattern) {
                dashPatternAnimations.add(((BaseAnimatable) dash).createAnimation());
            }
        }
        dashPatternValues = new float[dashPatternAnimations.size()];
        List<BaseKeyframeAnimation> all = new ArrayList<>(dashPatternAnimations);
        all.add(opacityAnimation);
        all.add(widthAnimation);
        all.add(dashPatternOffsetAnimation);
        for (BaseKeyframeAnimation animation : all) {
            if (animation != null) {
                layer.addAnimation(animation);
                animation.addListener(this);
            }
        }
    }

    @Override
    public void onComplete() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Walking backwards and overwriting leaves the earliest individually applied trim path of
        // contentsBefore in trimBefore; it cuts the paths that no trim path of contentsAfter
        // claims.
        CompositeListener2 trimBefore = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Object content = contentsBefore.get(i);
            if (content instanceof CompositeListener2
                    && ((CompositeListener2) content).getType() == DispatchMode.INDIVIDUALLY) {
                trimBefore = (CompositeListener2) content;
            }
        }
        if (trimBefore != null) {
            trimBefore.addListener(this);
        }
        StrokeGroup current = null;
        // Walked from the end, paths collect until an individual trim path closes the group and
        // starts a new one owned by that trim. For contentsAfter [P1, T, P2] the groups are {P2,
        // trimBefore} and then {P1, T}.
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Object content = contentsAfter.get(i);
            if (content instanceof CompositeListener2
                    && ((CompositeListener2) content).getType() == DispatchMode.INDIVIDUALLY) {
                if (current != null) {
                    pathGroups.add(current);
                }
                current = new StrokeGroup((CompositeListener2) content);
                ((CompositeListener2) content).addListener(this);
            } else if (content instanceof PathContentResult) {
                // Paths met before any trim path in this backward walk go to a group trimmed by
                // trimBefore, which may be null.
                if (current == null) {
                    current = new StrokeGroup(trimBefore);
                }
                current.paths.add((PathContentResult) content);
            }
        }
        if (current != null) {
            pathGroups.add(current);
        }
    }

    private static float floatOf(BaseKeyframeAnimation animation) {
        return ((Number) animation.getValue()).floatValue();
    }

    /** How much the matrix scales a unit length (the mean of its x and y scale). */
    private float matrixScale(Matrix matrix) {
        unitPoints[0] = 0;
        unitPoints[1] = 0;
        // The point (0.7071, 0.7071) lies at distance 1 from the origin, and mapping the origin
        // too cancels any translation. A uniform scale of 2 maps it to (1.414, 1.414), so the
        // result is 2.
        unitPoints[2] = 0.70710677f;
        unitPoints[3] = 0.70710677f;
        matrix.mapPoints(unitPoints);
        return (float) Math.hypot(unitPoints[2] - unitPoints[0], unitPoints[3] - unitPoints[1]);
    }

    @Override
    public void drawTo(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Opacity is in percent: a parent alpha of 255 and an opacity of 50 give 127.5, truncated
        // to 127.
        int alpha = (int) (parentAlpha / 255f * floatOf(opacityAnimation) / 100f * 255f);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        float scale = matrixScale(parentMatrix);
        paint.setStrokeWidth(floatOf(widthAnimation) * scale);
        // A width of zero leaves nothing to stroke, so no group is drawn.
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        if (dashPatternAnimations.isEmpty()) {
            paint.setPathEffect(null);
        } else {
            for (int i = 0; i < dashPatternValues.length; i++) {
                // A zero-length dash or gap is kept just above zero, which DashPathEffect needs.
                dashPatternValues[i] = Math.max(floatOf(dashPatternAnimations.get(i)), 0.01f) * scale;
            }
            // The dash lengths and the offset scale with the matrix like the width, so the dashes
            // keep their size relative to the path.
            float offset = dashPatternOffsetAnimation == null ? 0f : floatOf(dashPatternOffsetAnimation) * scale;
            // A single dash value sets no path effect, so the stroke is solid.
            paint.setPathEffect(dashPatternValues.length >= 2 ? new DashPathEffect(dashPatternValues, offset) : null);
        }
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        for (StrokeGroup group : pathGroups) {
            path.reset();
            // The group's paths were collected back to front, so adding them from the end restores
            // the order of contentsAfter.
            for (int i = group.paths.size() - 1; i >= 0; i--) {
                path.addPath(group.paths.get(i).getPath(), parentMatrix);
            }
            if (group.trimPath != null) {
                // Trim start and end are percents and the offset is in degrees, each brought to a
                // fraction of the path: start 25, end 75 and offset 90 give 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(path, group.trimPath.startProperty.getFloatValue() / 100f,
                        group.trimPath.endProperty.getFloatValue() / 100f,
                        group.trimPath.offsetProperty.getFloatValue() / 360f);
            }
            // Each group is stroked on its own, in the order setContents added the groups.
            canvas.drawPath(path, paint);
        }
    }

    /** The bounds of the stroked paths: their outline grown by half the stroke width and one unit. */
    @Override
    public void drawInBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (StrokeGroup group : pathGroups) {
            for (int i = 0; i < group.paths.size(); i++) {
                path.addPath(group.paths.get(i).getPath(), parentMatrix);
            }
        }
        path.computeBounds(rect, false);
        float halfWidth = floatOf(widthAnimation) / 2f;
        outBounds.set(rect.left - halfWidth - 1, rect.top - halfWidth - 1, rect.right + halfWidth + 1,
                rect.bottom + halfWidth + 1);
    }

    /** Callbacks for the opacity (key 4), the stroke width (2.0) and the colour filter. */
    @Override
    public void addValueCallback(StyleStateHolder callback, Object property) {
        if (property == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(callback);
        } else if (property == DisplayDefaults.twoFloat) {
            widthAnimation.setValueCallback(callback);
        } else if (property == DisplayDefaults.emptyColorFilter) {
            if (colorFilterAnimation != null) {
                // The old filter animation leaves the layer so it is no longer advanced, whether
                // it is replaced or cleared.
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                // The new animation takes its values from the callback; registering it with the
                // layer and listening to it keep it advancing and redrawing like the other
                // animations.
                colorFilterAnimation = new KeyframeValueAnimation(callback, null);
                colorFilterAnimation.addListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        PathUtils.appendMatchingSegment(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
