package unnamed;

import java.util.List;

/**
 * An animatable property that holds its keyframes (the delegate, a List of {@link Keyframe});
 * subclasses turn them into an animation.
 */
public abstract class DelegateHolder implements BaseAnimatable {
    public final Object delegate;

    public DelegateHolder(Object delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public List getKeyframes() {
        return (List) this.delegate;
    }

    /** True when there is no keyframe or only one that does not change. */
    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
