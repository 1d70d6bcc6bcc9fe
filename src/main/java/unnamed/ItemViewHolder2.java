/*
 * View holder that passes its item view to BaseViewHolder and adds nothing else.
 */
package unnamed;

import android.view.View;

import com.ralterix.radio.ui.adapter.BaseViewHolder;

public final class ItemViewHolder2 extends BaseViewHolder {
    public ItemViewHolder2(View view) {
        super(view);
    }
}
