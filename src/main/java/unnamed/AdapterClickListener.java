/*
 * Click listener holding a NewWifiAdapter and an integer check type; both are kept as fields, but
 * onClick leaves them untouched and returns at once.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.adapter.NewWifiAdapter;

public final class AdapterClickListener implements View.OnClickListener {

    public final int checkType;

    public final NewWifiAdapter adapter;

    public AdapterClickListener(NewWifiAdapter adapter, int checkType) {
        this.checkType = checkType;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Neither click type performs an action.
    }
}
