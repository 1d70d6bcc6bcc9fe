/*
 * Handles two buttons on the Wi-Fi password records screen, with the type fixed at construction.
 * Type 0 finishes the activity. Any other type forwards the click to the add-records view in the
 * activity's data binding, so that view's own listener does the work. The activity reference is
 * checked for null at click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBinding;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WifiPasswordRecordsClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else triggers the add-records button
    public final int type;
    public final WifiPasswordRecordsActivity activity;

    public WifiPasswordRecordsClickListener(WifiPasswordRecordsActivity wifiPasswordRecordsActivity, int i) {
        this.type = i;
        this.activity = wifiPasswordRecordsActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WifiPasswordRecordsActivity wifiPasswordRecordsActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiPasswordRecordsActivity, "this$0");
                wifiPasswordRecordsActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(wifiPasswordRecordsActivity, "this$0");
                ((ActivityWifiPasswordRecordsBinding) wifiPasswordRecordsActivity.getMDataBinding()).stvAddRecords.performClick();
                break;
        }
    }
}
