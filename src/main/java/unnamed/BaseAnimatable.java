package unnamed;

import java.util.List;

/** An animatable property of an animation model: its keyframes and the animation made from them. */
public interface BaseAnimatable {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
