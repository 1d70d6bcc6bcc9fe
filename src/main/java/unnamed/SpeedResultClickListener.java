/*
 * Closes the captured SpeedResultActivity when a view is clicked. Before finishing, it checks that
 * the activity reference is not null under the parameter name this$0.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity;

public final class SpeedResultClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedResultActivity activity;

    public SpeedResultClickListener(SpeedResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int param = this.action;
        SpeedResultActivity instance = this.activity;
        // Both branches run the same steps, so whatever action code was given, a click always
        // finishes the activity.
        switch (param) {
            case 0:
                int requestKey = SpeedResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                instance.finish();
                break;
            default:
                int fallbackKey = SpeedResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                instance.finish();
                break;
        }
    }
}
