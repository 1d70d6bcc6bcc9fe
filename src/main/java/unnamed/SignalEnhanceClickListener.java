/*
 * Handles clicks on the signal-boost screen, with the button chosen by mode. Mode 0 logs the
 * return event and closes the activity, mode 1 runs checkPermissionAndStart, and any other mode
 * only closes the activity.
 */
package unnamed;

import android.view.View;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity;
import com.umeng.analytics.MobclickAgent;

public final class SignalEnhanceClickListener implements View.OnClickListener {
    public final int mode;
    public final SignalEnhanceActivity activity;

    public SignalEnhanceClickListener(SignalEnhanceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SignalEnhanceActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int defaultValue = SignalEnhanceActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The event goes to the analytics SDK with the channel as its label, and also
                    // to ReportEventCoroutine. That coroutine is launched on GlobalScope with the
                    // background dispatcher, so the click does not wait for it.
                    MobclickAgent.onEvent(activity, "signalBoost_normal_return", KoinPropertyUtilsKt.getChannel());
                    try {
                        CoroutineLauncher2.launch(GlobalScope.INSTANCE, DispatcherHolder.backgroundDispatcher, 0,
                                new ReportEventCoroutine("1", "signalBoost_normal_return", null), 2);
                    } catch (Throwable e) {
                        // A launch failure is caught and wrapped, so reporting errors never stop
                        // the activity from finishing below.
                        ResultKt.createFailure(e);
                    }
                    activity.finish();
                    return;
                }
            case 1:
                {
                    int defaultValue = SignalEnhanceActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.checkPermissionAndStart();
                    return;
                }
            default:
                {
                    int defaultValue = SignalEnhanceActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
        }
    }
}
