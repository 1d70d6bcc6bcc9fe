package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jallenia.wifi.dialog.AgreementDialog;

/**
 * AgreementDialog's observer of its agreementLiveData: each value posted there is the text of the
 * second welcome line (tv_users2, under the business id line); an empty or null value hides it.
 * The other views are kept for the dialog's own layout and are not changed.
 */
public final class AgreementViewUpdater extends LambdaBase implements Function1 {
    public final TextView tvUsers;
    public final AgreementDialog dialog;
    public final String userId;
    public final TextView tvUsers2;
    public final FrameLayout licenseAd;
    public final TextView tvTips2;

    public AgreementViewUpdater(TextView tvUsers, AgreementDialog dialog, String userId, TextView tvUsers2,
                                FrameLayout licenseAd, TextView tvTips2) {
        super(1);
        this.tvUsers = tvUsers;
        this.dialog = dialog;
        this.userId = userId;
        this.tvUsers2 = tvUsers2;
        this.licenseAd = licenseAd;
        this.tvTips2 = tvTips2;
    }

    @Override
    public Object invoke(Object value) {
        // tv_users2 is looked up from the root view, so it may be absent.
        if (tvUsers2 != null) {
            String text = value == null ? "" : value.toString();
            tvUsers2.setText(text);
            tvUsers2.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        return UnitValue.INSTANCE;
    }
}
