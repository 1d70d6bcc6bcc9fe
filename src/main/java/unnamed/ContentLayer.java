package unnamed;

import java.util.List;

/**
 * An animatable value of an animation's model (a mask's path or opacity, a shape's size, a
 * transform's rotation or skew angle), as the model classes hold it: its keyframes; the float
 * values (rotation, skew angle) animate as a {@link FloatKeyframeAnimation}.
 */
public class ContentLayer extends DelegateHolder {
    public ContentLayer(List keyframes, int kind) {
        super(keyframes, kind);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(getKeyframes());
    }
}
