/*
 * Handles the three click actions of the WifiClientActivity screen, chosen by caseId. Case 0
 * closes the screen, case 1 reloads its data and shows a toast, and any other value opens
 * HowAntiRubbingActivity on top of it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.HowAntiRubbingActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiClientActivity;

public final class WifiClientClickListener implements View.OnClickListener {
    public final int caseId;
    public final WifiClientActivity activity;

    public WifiClientClickListener(WifiClientActivity wifiClientActivity, int i) {
        this.caseId = i;
        this.activity = wifiClientActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        WifiClientActivity wifiClientActivity = this.activity;
        switch (i) {
            case 0:
                int closeCode = WifiClientActivity.zeroValue;
                CommonUtils.checkParameterNotNull(wifiClientActivity, "this$0");
                wifiClientActivity.finish();
                return;
            case 1:
                int refreshCode = WifiClientActivity.zeroValue;
                CommonUtils.checkParameterNotNull(wifiClientActivity, "this$0");
                // The toast is shown right after loadData returns, within the same click.
                wifiClientActivity.loadData();
                wifiClientActivity.showToast("刷新成功");
                return;
            default:
                int antiRubbingCode = WifiClientActivity.zeroValue;
                CommonUtils.checkParameterNotNull(wifiClientActivity, "this$0");
                // The client screen stays in the back stack, so pressing back from the opened
                // activity returns here.
                wifiClientActivity.startActivity(new Intent(wifiClientActivity, HowAntiRubbingActivity.class));
                return;
        }
    }
}
