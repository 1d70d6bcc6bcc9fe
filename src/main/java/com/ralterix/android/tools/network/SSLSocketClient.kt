package com.ralterix.android.tools.network

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** TLS helpers of the tools client. */
class SSLSocketClient {
    companion object {
        /** Host names are checked as the platform checks them; nothing is let through blindly. */
        fun verifyHostname(hostname: String?, session: SSLSession?): Boolean =
            hostname != null && session != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
