/*
 * Binds an item View to the base view holder and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolder
extends BaseViewHolder2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
