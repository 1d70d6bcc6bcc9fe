package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class RuntimeHelpers extends Intrinsics {
    protected RuntimeHelpers() {
    }

    /** checkNotNullParameter under this name */
    public static void checkParamNotNull(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    /**
     * An animatable float property of an animation file (its "k" keyframes or value), scaled to dp
     * when isDp.
     */
    public static ListIterableAdapter parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws java.io.IOException {
        return new ListIterableAdapter(KeyframeParser.parseValues(reader, composition, isDp ? StreamCloser.dpScale() : 1f,
                (r, scale) -> JsonValueParser.parseFloat(r) * scale, false), 0);
    }

    /** An animatable integer property of an animation file (an opacity), its values rounded. */
    public static ContentLayer parseInteger(JsonReader reader, LottieComposition composition) throws java.io.IOException {
        return new ContentLayer(KeyframeParser.parseValues(reader, composition, 1f,
                (r, scale) -> Math.round(JsonValueParser.parseFloat(r) * scale), false), 1);
    }
}
