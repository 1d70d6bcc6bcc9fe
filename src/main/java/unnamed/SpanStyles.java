package unnamed;

/**
 * The styles of the two pieces of a split text (ConstellationTextAction mode 1: the text before
 * and after an index). Plain placeholders: null styles the piece as plain text.
 */
public final class SpanStyles {
    public static final Object LEADING = null;
    public static final Object TRAILING = null;

    private SpanStyles() {
    }
}
