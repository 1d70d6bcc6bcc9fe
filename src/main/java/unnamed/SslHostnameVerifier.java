/*
 * Chooses a hostname check by type: 0 and 1 use the platform default HttpsURLConnection verifier,
 * and any other value delegates to SSLSocketClient.verifyHostname.
 */
package unnamed;

import com.ralterix.android.tools.network.SSLSocketClient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    public final int type;

    public SslHostnameVerifier(int type) {
        this.type = type;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        switch (this.type) {
            case 0:
            case 1:
                // The default verifier is read on each call, so a later setDefaultHostnameVerifier
                // change is picked up.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
            default:
                return SSLSocketClient.Companion.verifyHostname(str, sSLSession);
        }
    }
}
