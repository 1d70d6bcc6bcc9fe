/*
 * Handles a tap on the agreement dialog's confirm button. When the check box is ticked, it records
 * acceptance, fires the dialog's listener once and closes the dialog; otherwise the dialog stays
 * open and a reminder toast is shown.
 */
package unnamed;

import android.view.View;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.base.util.Utils;
import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.view.SmoothCheckBox;
import com.didichuxing.doraemonkit.util.ToastUtils;

public final class AgreementClickAction extends LambdaBase implements UnaryFunction {
    public final SmoothCheckBox checkBox;
    public final AgreementDialog dialog;

    /** The dialog passes a case id first (always 0: the agree button); it is not stored. */
    public AgreementClickAction(int caseId, SmoothCheckBox smoothCheckBox, AgreementDialog agreementDialog) {
        this(smoothCheckBox, agreementDialog);
    }

    public AgreementClickAction(SmoothCheckBox smoothCheckBox, AgreementDialog agreementDialog) {
        super(1);
        this.checkBox = smoothCheckBox;
        this.dialog = agreementDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        RuntimeChecks.checkParameterNotNull(it, "it");
        // The check box state is read at click time, not when the action is built.
        if (this.checkBox.checked) {
            MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
            AgreementDialog agreementDialog = this.dialog;
            ResultSupplier callback = agreementDialog.listener;
            if (callback != null) {
                callback.invoke();
            }
            // Clearing the listener after calling it means a later pass through the dialog cannot
            // fire the same callback again.
            agreementDialog.listener = null;
            // ClickUtils setup with the application context runs only when the channel equals
            // "003", and it happens before the dialog is dismissed.
            if (RuntimeChecks.areEqual(KoinPropertyUtilsKt.getChannel(), "003")) {
                ClickUtils.initialize(Utils.Companion.getApp());
            }
            agreementDialog.dismiss();
        } else {
            // The toast asks the user to read and agree to the service agreement and the privacy
            // agreement.
            ToastUtils.showLong("请阅读并同意《服务协议》及《隐私协议》", new Object[0]);
        }
        return UnitValue.INSTANCE;
    }
}
