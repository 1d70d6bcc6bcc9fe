package unnamed;

/**
 * A layer's drop shadow effect (Lottie's DropShadowEffect): the shadow's colour, opacity (0..255),
 * direction (degrees clockwise from up), distance and blur radius, each animated.
 */
public class DropShadowEffect {
    public final BaseAnimatable color;
    public final BaseAnimatable opacity;
    public final BaseAnimatable direction;
    public final BaseAnimatable distance;
    public final BaseAnimatable radius;

    public DropShadowEffect(BaseAnimatable color, BaseAnimatable opacity, BaseAnimatable direction,
            BaseAnimatable distance, BaseAnimatable radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
