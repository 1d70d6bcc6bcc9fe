/*
 * Click listener for UnshareIntroActivity where action picks the result: 0 just closes the screen,
 * and any other value opens WifiUnshareActivity and then closes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.UnshareIntroActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiUnshareActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnshareIntroClickListener implements View.OnClickListener {
    public final int action;
    public final UnshareIntroActivity activity;

    public UnshareIntroClickListener(UnshareIntroActivity unshareIntroActivity, int i) {
        this.action = i;
        this.activity = unshareIntroActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        UnshareIntroActivity unshareIntroActivity = this.activity;
        switch (i) {
            case 0:
                int state = UnshareIntroActivity.initialState;
                Intrinsics.checkNotNullParameter(unshareIntroActivity, "this$0");
                // Closes the intro without starting anything.
                unshareIntroActivity.finish();
                return;
            default:
                int introState = UnshareIntroActivity.initialState;
                Intrinsics.checkNotNullParameter(unshareIntroActivity, "this$0");
                // Calling finish after startActivity drops the intro from the back stack, so going
                // back from WifiUnshareActivity skips it.
                unshareIntroActivity.startActivity(new Intent(unshareIntroActivity, WifiUnshareActivity.class));
                unshareIntroActivity.finish();
                return;
        }
    }
}
