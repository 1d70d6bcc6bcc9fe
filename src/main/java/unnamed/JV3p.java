package unnamed;

/**
 * ResultKt under short names.
 */
public class JV3p extends ResultKt {
    protected JV3p() {
    }

    /** Bounds of a drawable's intrinsic size centred on (centerX, centerY). */
    public static android.graphics.Rect centeredBounds(android.graphics.drawable.Drawable drawable, int centerX, int centerY) {
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        return new android.graphics.Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
}
