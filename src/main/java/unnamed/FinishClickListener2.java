/*
 * Click listener that finishes the activity it was given, closing that screen on any click; the
 * activity reference goes through a null check before finish is called.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity;

public final class FinishClickListener2 implements View.OnClickListener {
    public final FlowProtectActivity activity;

    public FinishClickListener2(FlowProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int stableFlag = FlowProtectActivity.STABLE_FLAG;
        Activity activity = this.activity;
        NullChecks.checkNotNullParam(activity, "this$0");
        activity.finish();
    }
}
