// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (Aliyun number-auth SDK, not served
// by the registry): hears the outcome of a token request as the SDK's JSON string.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
