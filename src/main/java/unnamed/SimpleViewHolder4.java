/*
 * A view holder that adds nothing beyond passing its view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

import com.ralterix.radio.ui.adapter.BaseViewHolder;

public final class SimpleViewHolder4 extends BaseViewHolder {
    public SimpleViewHolder4(View view) { super(view); }
}
