/*
 * Decides TLS hostname matches with the platform default verifier, with two optional overrides set
 * through the public fields.
 */
package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class CustomHostnameVerifier implements HostnameVerifier {
    public String host;
    public String fallbackHost;

    public CustomHostnameVerifier() {
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // With host set, the requested name must equal it exactly and the certificate must also
        // match it.
        if (!TextUtils.isEmpty(this.host)) {
            return this.host.equals(str) && defaultHostnameVerifier.verify(this.host, sSLSession);
        }
        // With neither field set the default check runs on the requested name; with only
        // fallbackHost set, the certificate is checked against fallbackHost instead.
        if (TextUtils.isEmpty(this.fallbackHost)) {
            return defaultHostnameVerifier.verify(str, sSLSession);
        }
        return defaultHostnameVerifier.verify(this.fallbackHost, sSLSession);
    }
}
