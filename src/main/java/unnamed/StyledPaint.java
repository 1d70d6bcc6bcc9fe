/*
 * Paint created with flag 1, Paint.ANTI_ALIAS_FLAG, that draws as stroke when given 1 and as fill
 * for any other value.
 */
package unnamed;

import android.graphics.Paint;

public final class StyledPaint extends Paint {
    public StyledPaint(int i) {
        super(1);
        setStyle(i != 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
