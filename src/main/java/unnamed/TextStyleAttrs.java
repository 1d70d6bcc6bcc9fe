/*
 * Mutable holder of public text, layout, colour and index style values, with no behaviour of its
 * own. Most numbers start at Java's zero default, but every index-like int starts at -1, and
 * strokeWidth and gapWidth have their own fixed defaults.
 */
package unnamed;

public final class TextStyleAttrs {
    public boolean clipped;
    public boolean hidden;
    public boolean dirty;
    public float cornerRadius;
    public float height;
    public float marginLeft;
    public float marginTop;
    public float radius;
    public float width;
    public float alpha;
    public float marginRight;
    public float marginBottom;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float offsetX;
    public float offsetY;
    public float scale;
    public float rotation;
    public float textSizePx;
    public int shadowColor;
    public int textColor;
    public int backgroundColor;
    public int gravity;
    public int lineCount;
    /**
     * These indices start at -1 instead of 0, so a value never assigned is distinct from index 0.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    public int smooth = -1;
    public int anchorId = -1;
    public int rowIndex = -1;
    public int columnIndex = -1;
    public int stackIndex = -1;
    public int lineIndex = -1;
    public int tagIndex = -1;
    public int labelIndex = -1;
    public int strokeWidth = -7829368;
    public float gapWidth = 0.2f;

    /** The shape, corner, dash, disabled colour, height, gradient type and centre values DrawableStyle.applyAttributes reads. */
    public int shape;
    public float spacing;
    public float paddingEnd;
    public float lineSpacing;
    public int colorIndex;
    /**
     * Defaults to -1 like the other index fields above.
     */
    public int groupIndex = -1;
    public int maxLines;
    public float x;

    public TextStyleAttrs() {
    }
}
