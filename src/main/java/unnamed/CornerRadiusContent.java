package unnamed;

import java.util.List;

/**
 * A round-corners modifier in a shape group (Lottie's RoundedCornersContent, as the rectangle
 * reads it): the animated corner radius a rectangle with no roundness of its own takes.
 */
public class CornerRadiusContent implements ContentResult, ActionCallback2 {
    public final String name;
    public final BaseKeyframeAnimation cornerRadius;
    public final DrawContext drawable;

    public CornerRadiusContent(DrawContext drawable, BaseLayer layer, String name, BaseAnimatable radius) {
        this.drawable = drawable;
        this.name = name;
        this.cornerRadius = radius.createAnimation();
        layer.addAnimation(cornerRadius);
        cornerRadius.addListener(this);
    }

    @Override
    public void onComplete() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }
}
