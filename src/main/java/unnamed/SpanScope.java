package unnamed;

/**
 * Builds a styled text piece by piece (a span builder's scope): each added text takes the style
 * its styler gives. Written from its callers (ComposeUtils, the holiday tip in LambdaCallback).
 */
public interface SpanScope {
    void addSpan(CharSequence text, Object styler);
}
