/*
 * Concrete holder that only passes its view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

import com.ralterix.radio.ui.adapter.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
