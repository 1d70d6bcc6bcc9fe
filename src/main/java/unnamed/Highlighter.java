package unnamed;

/**
 * Finds the highlight under a touch point (MPAndroidChart's IHighlighter).
 */
public interface Highlighter {
    Highlight getHighlight(float x, float y);
}
