/*
 * Handles taps on the agreement dialog in two steps. The first tap arms the dialog's cancelable
 * flag and swaps the text view's content for a further agreement string. The next tap dismisses
 * the dialog and finishes its activity. Both mode branches run the same steps.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.view.SmoothCheckBox;
import com.csszy.wifi.R;

public final class AgreementClickListener implements View.OnClickListener {
    public final int mode;
    public final AgreementDialog dialog;
    public final TextView textView;

    /**
     * The check box argument is accepted but not kept.
     */
    public AgreementClickListener(AgreementDialog agreementDialog, TextView textView, SmoothCheckBox smoothCheckBox, int i) {
        this.mode = i;
        this.dialog = agreementDialog;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgreementDialog agreementDialog = this.dialog;
        String text = null;
        int i2 = this.mode;
        TextView textView = this.textView;
        switch (i2) {
            case 0:
                int i3 = AgreementDialog.DEFAULT_TYPE;
                FragmentActivity activity = agreementDialog.activity;
                // Already armed: dismiss, then close the hosting activity if there is one; without
                // an activity only the dialog goes away.
                if (agreementDialog.cancelable) {
                    agreementDialog.dismiss();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                // Arming here means the very next tap takes the exit path above.
                agreementDialog.cancelable = true;
                if (activity != null) {
                    text = activity.getString(R.string.agreement_dialog_context8);
                }
                // With no activity the text is null, which TextView shows as empty.
                textView.setText(text);
                return;
            default:
                int i5 = AgreementDialog.DEFAULT_TYPE;
                FragmentActivity activity3 = agreementDialog.activity;
                if (agreementDialog.cancelable) {
                    agreementDialog.dismiss();
                    if (activity3 != null) {
                        activity3.finish();
                        return;
                    }
                    return;
                }
                agreementDialog.cancelable = true;
                if (activity3 != null) {
                    text = activity3.getString(R.string.agreement_dialog_context8);
                }
                textView.setText(text);
                return;
        }
    }
}
