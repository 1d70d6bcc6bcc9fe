/*
 * A click listener that closes the WebViewActivity it holds. Each action code, 0 or any other,
 * follows the same path: null-check the activity, then call finish().
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.other.activity.WebViewActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final int action;
    public final WebViewActivity activity;

    public FinishClickListener(WebViewActivity webViewActivity, int i) {
        this.action = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Activity activity = this.activity;
        // Both branches do the same thing, so the action value never changes the outcome.
        switch (i) {
            case 0:
                int i2 = WebViewActivity.clinit;
                Checks.notNullParam(activity, "this$0");
                activity.finish();
                break;
            default:
                int i3 = WebViewActivity.clinit;
                Checks.notNullParam(activity, "this$0");
                activity.finish();
                break;
        }
    }
}
