package unnamed;

import android.view.View;

import com.ralterix.radio.ui.adapter.BaseViewHolder;

/** A row of the Wi-Fi home list (WifiPageAdapter): its views are looked up by id when bound. */
public final class SwitchViewHolder extends BaseViewHolder {
    public SwitchViewHolder(View view) {
        super(view);
    }
}
