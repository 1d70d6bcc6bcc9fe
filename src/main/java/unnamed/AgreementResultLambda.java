package unnamed;

import android.app.Activity;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.dialog.QQClearDialog;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.splash.SplashActivity;

/**
 * The "agreed" step of the privacy agreement, as the dialog's listener: 3 on MainActivity (the work
 * flow's DialogWorkNode), 4 on the cold SplashActivity. In this order: is_accept_agreement is
 * stored, the downloader starts, the host's agreement dialog closes, then the callback hears it
 * (the ad SDK's consent callback, or the node's PrivacyAcceptAction, which moves the flow on).
 */
public final class AgreementResultLambda extends LambdaBase implements ResultSupplier {
    public final int caseId;
    public final Activity activity;
    public final ResultCallback3 callback;

    public AgreementResultLambda(int caseId, Activity activity, ResultCallback3 callback) {
        super(0);
        this.caseId = caseId;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
        DownloadManagerProvider.getDownloadManager().initDownload(activity);
        QQClearDialog dialog = caseId == 3 ? ((MainActivity) activity).agreementDialog : ((SplashActivity) activity).agreementDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        callback.accept(UnitLambda.ZERO);
        return UnitValue.INSTANCE;
    }
}
