/*
 * Permission callback for SignalEnhanceActivity. It dismisses the given dialog in onAlwaysExecute
 * and calls the activity's startOptimization in onAllGrant.
 */
package unnamed;

import android.app.Dialog;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity;

public final class SignalEnhancePermissionCallback implements AdBaseActivity.RequestPermissionCallback {
    public final SignalEnhanceActivity activity;
    public final Dialog dialog;

    /**
     * Both references are held until a callback fires; neither is checked for null, so a null
     * activity or dialog throws when its callback runs.
     */
    public SignalEnhancePermissionCallback(SignalEnhanceActivity signalEnhanceActivity, Dialog dialog) {
        this.activity = signalEnhanceActivity;
        this.dialog = dialog;
    }

    @Override // com.jallenia.base.base.AdBaseActivity.RequestPermissionCallback
    public final void onAlwaysExecute() {
        this.dialog.dismiss();
    }

    @Override // com.jallenia.base.base.AdBaseActivity.RequestPermissionCallback
    public final void onAllGrant() {
        this.activity.startOptimization();
    }
}
