package unnamed;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.dialog.QQClearDialog;
import com.jallenia.wifi.ui.splash.SplashActivity;

/**
 * The cold splash's "agreed" step (MultiCaseLambda case 4, which names screens of five parts and
 * waits in pending/): stores is_accept_agreement, starts the downloader, closes the agreement
 * dialog and hands on to the ad SDK's callback, which stores its own consent flag and goes on
 * with the splash.
 */
public final class SplashAgreeAction extends LambdaBase implements ResultSupplier {
    public final SplashActivity activity;
    public final ResultCallback3 callback;

    public SplashAgreeAction(SplashActivity activity, ResultCallback3 callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
        DownloadManagerProvider.getDownloadManager().initDownload(activity);
        QQClearDialog dialog = activity.agreementDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        callback.accept(UnitLambda.ZERO);
        return UnitValue.INSTANCE;
    }
}
