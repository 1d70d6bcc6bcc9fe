package unnamed;

import java.util.List;

/**
 * A position given as separate x and y float properties: it animates as a point whose coordinates
 * come from the two float animations.
 */
public final class SplitAnimatable implements BaseAnimatable {
    public final ListIterableAdapter x;
    public final ListIterableAdapter y;

    public SplitAnimatable(ListIterableAdapter x, ListIterableAdapter y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new CombinedPointAnimation((FloatKeyframeAnimation) x.createAnimation(), (FloatKeyframeAnimation) y.createAnimation());
    }

    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on a split position.");
    }

    @Override
    public boolean isStatic() {
        return x.isStatic() && y.isStatic();
    }
}
