/*
 * Click handler that moves SignalDetectionActivity's selectedIndex one step and refreshes the
 * signal view. Direction 0 steps back and any other value steps forward. At either end it shows a
 * short toast instead of moving.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity;
import com.didichuxing.doraemonkit.util.ToastUtils;

import java.util.ArrayList;

public final class StepClickListener implements View.OnClickListener {
    public final int direction;
    public final SignalDetectionActivity activity;

    public StepClickListener(SignalDetectionActivity signalDetectionActivity, int direction) {
        this.direction = direction;
        this.activity = signalDetectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignalDetectionActivity signalDetectionActivity = this.activity;
        switch (this.direction) {
            case 0: {
                int index = signalDetectionActivity.selectedIndex;
                // Stepping back stops at index 0 with a toast, so this path never takes the index
                // below 0.
                if (index == 0) {
                    ToastUtils.showShort("到头了", new Object[0]);
                } else {
                    signalDetectionActivity.selectedIndex = index - 1;
                    signalDetectionActivity.updateSignalView();
                }
                return;
            }
            default: {
                ArrayList signalList = signalDetectionActivity.wifiList;
                // With a null wifiList there is no upper check, and the index always advances.
                if (signalList != null) {
                    int size = signalList.size();
                    // Only equality with the last index is tested: with size 3, the index stops at
                    // 2.
                    if (signalDetectionActivity.selectedIndex == size - 1) {
                        ToastUtils.showShort("到头了", new Object[0]);
                        return;
                    }
                }
                signalDetectionActivity.selectedIndex++;
                signalDetectionActivity.updateSignalView();
                return;
            }
        }
    }
}
