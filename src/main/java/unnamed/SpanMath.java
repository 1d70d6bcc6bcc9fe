package unnamed;

/** Offsets for centring content in a span. */
public final class SpanMath {
    private SpanMath() {
    }

    /** (span - size) * fraction + rounding: where content of size starts to sit at fraction of span. */
    public static float offset(float span, float size, float fraction, float rounding) {
        return (span - size) * fraction + rounding;
    }
}
