package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity;

/**
 * Every classId value finishes the activity, because both branches are identical.
 */
public final class FinishOnClickListener2 implements View.OnClickListener {
    public final int classId;
    public final SpeedResultActivity activity;

    public FinishOnClickListener2(SpeedResultActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = SpeedResultActivity.DEFAULT_CODE;
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i3 = SpeedResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
