package unnamed;

import android.view.View;

/** NewWifiAdapter's ad row: the row's view, as its other holders. */
public final class AdViewHolder extends BaseViewHolder2 {
    public AdViewHolder(View view) {
        super(view);
    }
}
