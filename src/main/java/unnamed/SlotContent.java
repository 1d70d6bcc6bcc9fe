package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A solid-colour stroke (Lottie's StrokeContent; used by its model
 * AdSlotConfig, whose names read as Lottie's ShapeStroke: name, dash offset, dash
 * pattern, colour, opacity, width, cap, join, miter limit, hidden). Cap and join are mapped as
 * GradientStrokeContent maps them.
 */
public final class SlotContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation colorAnimation;

    public SlotContent(DrawContext drawable, BaseLayer layer, AdSlotConfig stroke) {
        super(
            drawable,
            layer,
            ComposeUtils.decrementChecked(stroke.widthDp) != 0
                ? (ComposeUtils.decrementChecked(stroke.widthDp) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND)
                : Paint.Cap.BUTT,
            ComposeUtils.decrementChecked(stroke.heightDp) != 0
                ? (ComposeUtils.decrementChecked(stroke.heightDp) != 1
                    ? (ComposeUtils.decrementChecked(stroke.heightDp) != 2 ? null : Paint.Join.BEVEL)
                    : Paint.Join.ROUND)
                : Paint.Join.MITER,
            stroke.ratio,
            stroke.secondaryBidder,
            stroke.pricing,
            stroke.items,
            stroke.sizeSpec
        );
        this.name = stroke.name;
        this.hidden = stroke.enabled;
        this.colorAnimation = stroke.primaryBidder.createAnimation();
        this.colorAnimation.addListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    @Override
    public void drawTo(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        IntegerKeyframeAnimation color = (IntegerKeyframeAnimation) colorAnimation;
        paint.setColor(color.getIntValue(color.keyframes.getCurrentKeyframe(), color.getInterpolatedCurrentKeyframeProgress()));
        super.drawTo(canvas, parentMatrix, parentAlpha);
    }

    /** Besides the stroke's opacity, width and colour filter: its colour (key 2, Lottie's STROKE_COLOR). */
    @Override
    public void addValueCallback(StyleStateHolder callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == Integer.valueOf(2)) {
            colorAnimation.setValueCallback(callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
