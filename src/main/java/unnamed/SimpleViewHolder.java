/*
 * View holder that passes the view to BaseViewHolder and adds nothing else.
 */
package unnamed;

import android.view.View;

import com.ralterix.radio.ui.adapter.BaseViewHolder;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view, int i) {
        super(view);
    }
}
