/*
 * Margin layout params that carry a column index and an OptionFlags decoration for each child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends ViewGroup.MarginLayoutParams {

    public int column;
    public OptionFlags decoration;

    /**
     * The fields keep Java defaults here, column 0 and decoration null, the same values the other
     * constructor sets explicitly.
     */
    public FlowLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutParams(int width, int height) {
        super(width, height);
        column = 0;
        decoration = null;
    }
}
