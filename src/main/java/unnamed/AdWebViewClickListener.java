/*
 * Click handler that closes an AdWebViewActivity or navigates back in it, chosen by the action
 * code fixed at construction. Action 0 always finishes the activity. Any other value steps back
 * through the web view's history and finishes the activity only when there is no page left to go
 * back to.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.ralterix.android.ad.activity.AdWebViewActivity;

public final class AdWebViewClickListener implements View.OnClickListener {
    public final int action;

    public AdWebViewClickListener(AdWebViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdWebViewActivity activity;

        if (action == 0) {
            activity = this.activity;
            NullChecks.checkParameterNotNull(activity, "this$0");
            activity.finish();
        } else {
            activity = this.activity;
            NullChecks.checkParameterNotNull(activity, "this$0");

            WebView webView = activity.webView;
            // A null webView is reported through throwUninitializedProperty. The throw after that
            // call runs only if the call returns.
            if (webView == null) {
                NullChecks.throwUninitializedProperty("webView");
                throw null;
            }
            if (webView.canGoBack()) {
                WebView webView2 = activity.webView;
                if (webView2 == null) {
                    NullChecks.throwUninitializedProperty("webView");
                    throw null;
                }
                webView2.goBack();
            } else {
                activity.finish();
            }
        }
    }

    public final AdWebViewActivity activity;
}
