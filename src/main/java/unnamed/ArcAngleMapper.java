package unnamed;

/** The speed dial's band mapping (used by ArcProgressView.setAngle). */
public final class ArcAngleMapper {
    private ArcAngleMapper() {
    }

    /** The angle of value inside the band [lower, lower + width]: base plus its share of step. */
    public static float map(float value, float lower, float step, float width, float base) {
        return (value - lower) / width * step + base;
    }
}
