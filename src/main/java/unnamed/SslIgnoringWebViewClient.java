/*
 * A WebView client whose only override answers every SSL certificate error by cancelling, provided
 * a handler was passed.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslIgnoringWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // 证书校验失败时停止加载
        if (handler != null)
            handler.cancel();
    }
}
