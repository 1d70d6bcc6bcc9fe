package unnamed;

import java.util.List;

/**
 * An animatable value of an animation's model (a mask's path or opacity, a shape's size, a
 * transform's scale or opacity, a fill's colour), as the model classes hold it: its keyframes and
 * its kind, which chooses the animation made from them: 1 integers (opacity, colour), 2 points
 * (a size), 3 gradient colour stops, 4 scales ({@link FloatSize2}); any other kind animates floats
 * ({@link FloatKeyframeAnimation}).
 */
public class ContentLayer extends DelegateHolder {
    public final int kind;

    public ContentLayer(List keyframes, int kind) {
        super(keyframes, kind);
        this.kind = kind;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        switch (kind) {
            case 1:
                return new IntegerKeyframeAnimation(getKeyframes());
            case 2:
                return new KeyframeListAnimation(getKeyframes(), 1);
            case 3:
                return new GradientColorAnimation(getKeyframes());
            case 4:
                return new ScaleKeyframeAnimation(getKeyframes());
            default:
                return new FloatKeyframeAnimation(getKeyframes());
        }
    }
}
