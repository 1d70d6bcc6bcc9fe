// Stand-in for com.mobile.auth.gatewayauth.PreLoginResultListener (Aliyun number-auth SDK, not
// served): hears whether the login page could be pre-loaded.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
