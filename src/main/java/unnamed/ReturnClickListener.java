/*
 * Handles the return click on the optimization-completed screen: it closes the activity, then
 * records the event with MobclickAgent, using the channel, and with ReportUtil.
 */
package unnamed;

import android.view.View;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.wifi.activity.OptimazationCompletedActivity;
import com.umeng.analytics.MobclickAgent;

public final class ReturnClickListener implements View.OnClickListener {
    public final OptimazationCompletedActivity activity;

    public ReturnClickListener(OptimazationCompletedActivity optimazationCompletedActivity) {
        this.activity = optimazationCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        OptimazationCompletedActivity optimazationCompletedActivity = this.activity;
        int i = OptimazationCompletedActivity.DEFAULT_OPTIMIZATION_TYPE;
        NullChecks.checkNotNullParameter(optimazationCompletedActivity, "this$0");
        // finish only schedules closing, so the analytics calls below still run with the activity
        // as their context.
        optimazationCompletedActivity.finish();
        MobclickAgent.onEvent(optimazationCompletedActivity, "signalBoost_normal_return", KoinPropertyUtilsKt.getChannel());
        // Report the return event in the background; failures are swallowed
        try {
            ReportUtil.reportEventSafe("1", "signalBoost_normal_return");
        } catch (Throwable e) {
            // The failure is wrapped in a result value that is discarded, so a reporting error
            // never escapes the click.
            ResultKt.createFailure(e);
        }
    }
}
