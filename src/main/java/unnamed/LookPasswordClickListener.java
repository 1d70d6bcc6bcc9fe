/*
 * Handles taps for LookPasswordActivity, with the action number fixed at construction choosing the
 * effect. 0 opens CaptureActivity, 1 finishes the activity, 2 opens MainActivity with the
 * business_data_tab extra set to 1, and any other value opens MainActivity with no extra. The held
 * activity also serves as each Intent's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity;
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity;

public final class LookPasswordClickListener implements View.OnClickListener {
    /**
     * Not validated; values other than 0, 1 and 2, including negatives, all take the plain
     * MainActivity route.
     */
    public final int action;
    public final LookPasswordActivity activity;

    public LookPasswordClickListener(LookPasswordActivity lookPasswordActivity, int action) {
        this.action = action;
        this.activity = lookPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LookPasswordActivity lookPasswordActivity = this.activity;
        switch (action) {
            case 0:
                int captureCode = LookPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(lookPasswordActivity, "this$0");
                lookPasswordActivity.startActivity(new Intent(lookPasswordActivity, CaptureActivity.class));
                return;
            case 1:
                int finishCode = LookPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(lookPasswordActivity, "this$0");
                lookPasswordActivity.finish();
                return;
            case 2:
                int tabCode = LookPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(lookPasswordActivity, "this$0");
                Intent intent = new Intent(lookPasswordActivity, MainActivity.class);
                // Only this route sets the extra; the default route starts the same activity
                // without it.
                intent.putExtra("business_data_tab", 1);
                lookPasswordActivity.startActivity(intent);
                return;
            default:
                int mainCode = LookPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(lookPasswordActivity, "this$0");
                lookPasswordActivity.startActivity(new Intent(lookPasswordActivity, MainActivity.class));
                return;
        }
    }
}
