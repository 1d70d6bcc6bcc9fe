package unnamed;

/** The styled-text builder's functions, under the names its callers use. */
public final class SpanExtensions {
    private SpanExtensions() {
    }

    /** Appends [text] to [builder], styled by the style lambda [style]. */
    public static SpanBuilder appendStyled(SpanBuilder builder, CharSequence text, Object style) {
        return builder.append(text, style);
    }

    /** A new builder filled by [build] (a lambda taking the builder). */
    public static SpanBuilder span(Object build) {
        SpanBuilder root = new SpanBuilder(null);
        Callbacks.call(build, root);
        return root;
    }

    /** The text [build] makes. */
    public static CharSequence buildText(Object build) {
        return span(build).build();
    }
}
