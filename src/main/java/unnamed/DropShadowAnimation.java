package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * The animations of a layer's drop shadow (Lottie's DropShadowKeyframeAnimation): they are added
 * to the layer, their changes reach the content's listener, and applyTo puts the shadow on the
 * content's paint: offset by the distance along the direction (0 degrees is straight up), with the
 * colour's RGB at the shadow opacity and a third of the radius as blur.
 */
public class DropShadowAnimation implements ActionCallback2 {
    public final ActionCallback2 listener;
    public final BaseKeyframeAnimation colorAnimation;
    public final BaseKeyframeAnimation opacityAnimation;
    public final BaseKeyframeAnimation directionAnimation;
    public final BaseKeyframeAnimation distanceAnimation;
    public final BaseKeyframeAnimation radiusAnimation;

    public DropShadowAnimation(ActionCallback2 listener, BaseLayer layer, DropShadowEffect effect) {
        this.listener = listener;
        colorAnimation = watch(layer, effect.color.createAnimation());
        opacityAnimation = watch(layer, effect.opacity.createAnimation());
        directionAnimation = watch(layer, effect.direction.createAnimation());
        distanceAnimation = watch(layer, effect.distance.createAnimation());
        radiusAnimation = watch(layer, effect.radius.createAnimation());
    }

    private BaseKeyframeAnimation watch(BaseLayer layer, BaseKeyframeAnimation animation) {
        animation.addListener(this);
        layer.addAnimation(animation);
        return animation;
    }

    @Override
    public void onComplete() {
        listener.onComplete();
    }

    /** A callback for the shadow opacity. */
    public void setOpacityCallback(StyleStateHolder callback) {
        opacityAnimation.setValueCallback(callback);
    }

    public void applyTo(Paint paint) {
        double direction = Math.toRadians(((Number) directionAnimation.getValue()).floatValue());
        float distance = ((Number) distanceAnimation.getValue()).floatValue();
        float dx = (float) (Math.sin(direction) * distance);
        float dy = (float) (-Math.cos(direction) * distance);
        int baseColor = ((Number) colorAnimation.getValue()).intValue();
        int opacity = Math.max(0, Math.min(255, Math.round(((Number) opacityAnimation.getValue()).floatValue())));
        int color = Color.argb(opacity, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        float radius = Math.max(((Number) radiusAnimation.getValue()).floatValue() * 0.33f, Float.MIN_VALUE);
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
