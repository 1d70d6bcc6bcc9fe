/*
 * Draws an animated stroke whose paint uses a gradient shader: linear when the gradient type is 1,
 * radial otherwise. The color, start-point and end-point animations come from the spec; each
 * notifies this object and is added to the layer. drawTo turns their current progress into a cache
 * key and reuses any shader already built for that key, so frames with matching rounded progress
 * share one shader. An optional color override, installed through addValueCallback, supplies the
 * colors for each newly built shader.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientStrokeContent extends BaseStrokeContent {
    public KeyframeValueAnimation colorAnimation;
    public final BaseKeyframeAnimation colorProperty;
    public final int cacheSteps;
    public final BaseKeyframeAnimation endPointProperty;
    public final boolean hidden;
    public final int gradientType;
    public final String name;
    public final BaseKeyframeAnimation startPointProperty;
    public final LongSparseArray linearGradientCache;
    public final LongSparseArray radialGradientCache;
    public final RectF bounds;

    public GradientStrokeContent(DrawContext owner, BaseLayer layer, GradientStrokeSpec spec) {
        // Cap maps decrementChecked values 0, 1 and other to BUTT, ROUND and SQUARE. Join maps 0,
        // 1 and 2 to MITER, ROUND and BEVEL, and any other value gives a null join.
        super(
            owner,
            layer,
            ComposeUtils.decrementChecked(spec.cap) != 0
                ? (ComposeUtils.decrementChecked(spec.cap) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND)
                : Paint.Cap.BUTT,
            ComposeUtils.decrementChecked(spec.join) != 0
                ? (ComposeUtils.decrementChecked(spec.join) != 1
                    ? (ComposeUtils.decrementChecked(spec.join) != 2 ? null : Paint.Join.BEVEL)
                    : Paint.Join.ROUND)
                : Paint.Join.MITER,
            spec.miterLimit,
            spec.opacity,
            spec.width,
            spec.dashes,
            spec.dashPattern
        );
        this.linearGradientCache = new LongSparseArray();
        this.radialGradientCache = new LongSparseArray();
        this.bounds = new RectF();
        this.name = spec.name;
        this.gradientType = spec.gradientType;
        this.hidden = spec.hidden;
        // Cache steps per unit of progress: one per 32 ms of the composition, so 64 ms gives 2
        // steps. A composition shorter than 32 ms gives 0, so every frame maps to key 17 and
        // reuses one shader.
        this.cacheSteps = (int)(owner.composition.getDuration() / 32.0f);
        // Every animation is created, listened to and registered with the layer before the first
        // draw, because computeCacheKey and the shader builders read all three.
        this.colorProperty = spec.colorData.createAnimation();
        this.colorProperty.addListener(this);
        layer.addAnimation(this.colorProperty);
        this.startPointProperty = spec.startPointData.createAnimation();
        this.startPointProperty.addListener(this);
        layer.addAnimation(this.startPointProperty);
        this.endPointProperty = spec.endPointData.createAnimation();
        this.endPointProperty.addListener(this);
        layer.addAnimation(this.endPointProperty);
    }

    /**
     * Returns the colors for a new shader. With no override, the given array comes back unchanged.
     * Otherwise the override's values are used: they are written into the given array in place
     * when lengths match, or into a new array when they differ, for example three override colors
     * against two stops give a new three-element array.
     */
    public final int[] copyColors(int[] colors) {
        KeyframeValueAnimation animation = this.colorAnimation;
        if(animation != null) {
            Integer[] values = (Integer[])animation.getValue();
            int length = colors.length;
            int valueLength = values.length;
            int index = 0;
            if(length == valueLength) {
                while(index < colors.length) {
                    colors[index] = values[index].intValue();
                    ++index;
                }

                return colors;
            }

            int[] result = new int[values.length];
            while(index < values.length) {
                result[index] = values[index].intValue();
                ++index;
            }

            return result;
        }

        return colors;
    }

    // Shader cache key built from the rounded progress of the three animations
    public final int computeCacheKey() {
        // Each progress, from 0 to 1, is scaled by cacheSteps and rounded. With cacheSteps 2, a
        // progress of 0.5 rounds to 1 and 1.0 rounds to 2.
        int startRound = Math.round(this.startPointProperty.progress * ((float)this.cacheSteps));
        int endRound = Math.round(this.endPointProperty.progress * ((float)this.cacheSteps));
        int colorRound = Math.round(this.colorProperty.progress * ((float)this.cacheSteps));
        // A rounded value of zero leaves the hash unchanged. For example, start 1, end 2 and color
        // 0 give 17*31*1 = 527, then 527*31*2 = 32674.
        int hash = startRound == 0 ? 17 : 17 * 0x1F * startRound;
        if(endRound != 0) {
            hash = hash * 0x1F * endRound;
        }

        return colorRound == 0 ? hash : hash * 0x1F * colorRound;
    }

    @Override
    public final void drawTo(Canvas canvas, Matrix matrix, int alpha) {
        Shader shader;
        // Hidden content draws nothing, not even the plain stroke from the parent.
        if(this.hidden) {
            return;
        }
        this.drawInBounds(this.bounds, matrix, false);
        if(this.gradientType == 1) {
            // A shader is built only on a cache miss, from the current start point, end point and
            // colors, and is clamped outside its range.
            long key = (long)this.computeCacheKey();
            LongSparseArray linearCache = this.linearGradientCache;
            LinearGradient linearGradient = (LinearGradient)linearCache.get(key);
            if(linearGradient == null) {
                PointF startPoint = (PointF)this.startPointProperty.getValue();
                PointF endPoint = (PointF)this.endPointProperty.getValue();
                GradientStops gradientColor = (GradientStops)this.colorProperty.getValue();
                linearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, this.copyColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                linearCache.put(key, linearGradient);
            }
            shader = linearGradient;
        }
        else {
            long key = (long)this.computeCacheKey();
            LongSparseArray radialCache = this.radialGradientCache;
            RadialGradient radialGradient = (RadialGradient)radialCache.get(key);
            if(radialGradient == null) {
                PointF startPoint = (PointF)this.startPointProperty.getValue();
                PointF endPoint = (PointF)this.endPointProperty.getValue();
                GradientStops gradientColor = (GradientStops)this.colorProperty.getValue();
                // The radius is the distance from start to end: start (0,0) and end (3,4) give 5.
                radialGradient = new RadialGradient(startPoint.x, startPoint.y, (float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), this.copyColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                radialCache.put(key, radialGradient);
            }
            shader = radialGradient;
        }
        // The local matrix is set on every draw, cached shaders included, because the same key can
        // be drawn under different matrices.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        // The parent draws the stroke with the paint that now carries the gradient shader.
        super.drawTo(canvas, matrix, alpha);
    }

    @Override
    public final void addValueCallback(StyleStateHolder callback, Object property) {
        super.addValueCallback(callback, property);
        if(property == DisplayDefaults.emptyIntegerArray) {
            KeyframeValueAnimation animation = this.colorAnimation;
            if(animation != null) {
                this.layer.removeAnimation(animation);
            }
            if(callback == null) {
                this.colorAnimation = null;
                return;
            }
            this.colorAnimation = new KeyframeValueAnimation(callback, null);
            this.colorAnimation.addListener(this);
            this.layer.addAnimation(this.colorAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
