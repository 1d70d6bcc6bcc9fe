/*
 * Serves as the WebChromeClient for three web-view screens, picked by the int type: 0 for
 * WebViewActivity, 1 for AdWebViewActivity, and any other value for WebViewLibActivity. Progress
 * changes go straight to the framework. Received titles are filtered and then written into the
 * owning screen's title TextView. The activity passed in must be of the class that matches the
 * type, because onReceivedTitle casts it without checking.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityWebChromeClient extends WebChromeClient {
    /**
     * Chooses the branch in both callbacks and so fixes which activity class the activity field is
     * cast to; values other than 0 and 1 all take the WebViewLibActivity path.
     */
    public final int type;
    public final Activity activity;

    public ActivityWebChromeClient(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        // All three branches behave the same: a null view fails the Kotlin null check, and
        // otherwise the base class handles the progress.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                super.onProgressChanged(view, newProgress);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                super.onProgressChanged(view, newProgress);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                super.onProgressChanged(view, newProgress);
                return;
        }
    }

    /** Shows the page title unless it is empty or looks like a URL. */
    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView view, String title) {
        Activity activity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                // Throws ClassCastException if the client was built with type 0 for a screen that
                // is not a WebViewActivity.
                WebViewActivity webViewActivity = (WebViewActivity) activity;
                int clinit = WebViewActivity.clinit;
                webViewActivity.getClass();
                if (TextUtils.isEmpty(title) || StringsKt.startsWith(title, "http", false) || StringsKt.startsWith(title, "www.", false)) {
                    TextView textView = webViewActivity.mTitleView;
                    // mTitleView is a lateinit-style property, so a title that arrives before the
                    // view is bound throws UninitializedPropertyAccessException rather than
                    // NullPointerException.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTitleView");
                        throw null;
                    }
                    textView.setText("");
                    return;
                }
                TextView textView2 = webViewActivity.mTitleView;
                if (textView2 != null) {
                    textView2.setText(title);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTitleView");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) activity;
                int clinit2 = AdWebViewActivity.clinit;
                adWebViewActivity.getClass();
                if (TextUtils.isEmpty(title) || StringsKt.startsWith(title, "http", false) || StringsKt.startsWith(title, "www.", false)) {
                    TextView textView3 = adWebViewActivity.titleView;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleView");
                        throw null;
                    }
                    textView3.setText("");
                    return;
                }
                // The titleView field of the ad screen follows the same lateinit rule, so a title
                // that comes in before binding throws here as well.
                TextView textView4 = adWebViewActivity.titleView;
                if (textView4 != null) {
                    textView4.setText(title);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("titleView");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                WebViewLibActivity webViewLibActivity = (WebViewLibActivity) activity;
                WebViewLauncher webViewLauncher = WebViewLibActivity.companion;
                webViewLibActivity.getClass();
                // The test is the reverse of the other two branches, but the outcome is the same:
                // only a non-empty title that does not look like a URL is shown.
                if (!TextUtils.isEmpty(title) && !StringsKt.startsWith(title, "http", false) && !StringsKt.startsWith(title, "www.", false)) {
                    TextView textView5 = webViewLibActivity.titleView;
                    // titleView is a nullable field in this screen, so a missing view fails with
                    // NullPointerException from checkNotNull rather than an uninitialized-property
                    // error.
                    Intrinsics.checkNotNull(textView5);
                    textView5.setText(title);
                    return;
                }
                TextView textView6 = webViewLibActivity.titleView;
                Intrinsics.checkNotNull(textView6);
                textView6.setText("");
                return;
        }
    }
}
