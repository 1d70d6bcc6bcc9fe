/*
 * Mutable holder of public fields; hashCode combines only label, tag, scale, maxLines, fontStyle,
 * alpha and gravity.
 */
package unnamed;

import android.graphics.PointF;

public final class AnnotationItem {

    public boolean selected;

    public int fontStyle;

    public PointF anchorPoint;

    public int gravity;

    public int index;

    public float offsetX;

    public String label;

    public float offsetY;

    public float alpha;

    public int maxLines;

    public PointF position;

    public String tag;

    public float scale;

    @Override
    public final int hashCode() {
        // label must be non-null, or hashCode throws NullPointerException.
        int result = label.hashCode() * 31;
        // The mixed tag hash plus scale is computed in float, then truncated back to int.
        result = (int) (HashUtils.hashMix(tag, result, 31) + scale) * 31;
        result = (UnboxedEnums.ordinal(maxLines) + result) * 31 + fontStyle;
        // The int bits are sign-extended to long, so the fold inverts them when the bits are
        // negative and leaves them unchanged otherwise.
        long temp = Float.floatToRawIntBits(alpha);
        return (result * 31 + (int) (temp ^ (temp >>> 32))) * 31 + gravity;
    }
}
