/*
 * Records that the user accepted the agreement when onCancel runs, while onStateChanged does
 * nothing. onCancel saves is_accept_agreement as true and runs ClickUtils.initialize only for
 * channel "003". It then fires the dialog's listener once, if one is set, and dismisses the
 * dialog.
 */
package unnamed;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.base.util.Utils;
import com.jallenia.wifi.dialog.AgreementDialog;

public final class AgreementAcceptCallback implements StateCallback {
    public final AgreementDialog dialog;

    public AgreementAcceptCallback(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(boolean state) {}

    @Override
    public final void onCancel() {
        MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
        if (Intrinsics.areEqual(KoinPropertyUtilsKt.getChannel(), "003")) {
            ClickUtils.initialize(Utils.Companion.getApp());
        }
        AgreementDialog dialog = this.dialog;
        ResultSupplier listener = dialog.listener;
        if (listener != null) {
            listener.invoke();
        }
        // Clearing the field after the call means this dialog holds no listener that could be
        // invoked again.
        dialog.listener = null;
        dialog.dismiss();
    }
}
