package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

public final class WebViewUrlClient extends WebViewClient {
    public final Activity activity;
    public final int mode;

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Modes 1 and 2 cancel the load on any certificate error; other modes keep the
        // WebViewClient default. The null check only avoids a crash when no handler is passed.
        switch (this.mode) {
            case 1:
                if (handler != null) {
                    handler.cancel();
                    return;
                }
                return;
            case 2:
                if (handler != null) {
                    handler.cancel();
                    return;
                }
                return;
            default:
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // mode fixes the activity's type: 0 needs WebViewActivity, 1 AdWebViewActivity, any other
        // WebViewLibActivity; a mismatch throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParam(view, "view");
                NullChecks.checkNotNullParam(url, "url");
                try {
                    // URLs without "http" go to the system through the activity's own intent,
                    // which is changed in place; returning true keeps the WebView from loading
                    // them.
                    boolean z = StringUtils.contains(url, "http", false);
                    if (!z) {
                        ((WebViewActivity) this.activity).getIntent().setAction("android.intent.action.VIEW");
                        ((WebViewActivity) this.activity).getIntent().setData(Uri.parse(url));
                        ((WebViewActivity) this.activity).startActivity(((WebViewActivity) this.activity).getIntent());
                        return true;
                    }
                    return false;
                } catch (Exception unused) {
                    // If the launch throws, false lets the WebView load the URL itself.
                    return false;
                }
            case 1:
                NullChecks.checkNotNullParam(view, "view");
                NullChecks.checkNotNullParam(url, "url");
                if (StringUtils.contains(url, "weixin://wap/pay?", false)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    ((AdWebViewActivity) this.activity).startActivity(intent);
                    return true;
                }
                // True is returned whether or not the prefix matched, so in this mode the WebView
                // never loads a URL itself.
                return true;
            default:
                NullChecks.checkNotNullParam(view, "view");
                NullChecks.checkNotNullParam(url, "url");
                if (StringUtils.contains(url, "weixin://wap/pay?", false)) {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(url));
                    ((WebViewLibActivity) this.activity).startActivity(intent2);
                    return true;
                }
                return true;
        }
    }

    public WebViewUrlClient(Activity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only mode 1 handles the request-based callback; other modes fall back to the default
        // behaviour.
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParam(view, "view");
                NullChecks.checkNotNullParam(request, "request");
                Uri uri = request.getUrl();
                String urlString = uri.toString();
                NullChecks.checkNotNullValue(urlString, "toString(...)");
                if (StringUtils.contains(urlString, "weixin://wap/pay?", false)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(urlString));
                    ((AdWebViewActivity) this.activity).startActivity(intent);
                    return true;
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
