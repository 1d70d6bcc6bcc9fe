// Stand-in for the Pangle / CSJ (GroMore) ad SDK, com.bytedance.sdk.openadsdk (vendor AAR, not in the registry).
// Only the members the app calls. No ad ever fills: every load answers its listener with a no-fill error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean initialized;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void fail(int code, String message);

        void success();
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    /** Start succeeds at once (the SDK is there); only the loads come back empty. */
    public static void start(Callback callback) {
        if (!initialized) {
            if (callback != null) {
                callback.fail(4000, "TTAdSdk not init");
            }
            return;
        }
        started = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
