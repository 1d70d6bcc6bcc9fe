package unnamed;

/** Offsets for placing scaled content in a span. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** (span - size * scale) * fraction: where scaled content starts to sit at fraction of span. */
    public static float scaledOffset(float size, float scale, float span, float fraction) {
        return (span - size * scale) * fraction;
    }
}
