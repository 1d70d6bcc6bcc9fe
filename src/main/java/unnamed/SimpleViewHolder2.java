/*
 * Concrete view holder passing its view to BaseViewHolder2 unchanged, adding nothing.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder2 extends BaseViewHolder2 {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}
