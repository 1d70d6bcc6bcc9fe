// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun number-auth SDK, the
// carrier's one-tap login; not served by the registry). There is no carrier network here: every
// environment check and token request is answered, on the main thread, through the listener's
// onTokenFailed with the SDK's "no mobile network" result, so the app's failure paths run.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** The SDK's result code for "terminal does not support one-tap login / no mobile data". */
    public static final String CODE_ENV_UNAVAILABLE = "600008";
    public static final String FAILED_JSON = "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"移动网络未开启\"}";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    /** Token requests made (checks and logins), for logs and tests. */
    public int requests;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public AuthUIConfig getAuthUIConfig() {
        return uiConfig;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        handler.post(() -> preListener.onTokenFailed("", FAILED_JSON));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail() {
        requests++;
        handler.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed(FAILED_JSON);
            }
        });
    }
}
