// Stand-in for com.umeng.umsdk:common (UMeng analytics configuration). Nothing is sent anywhere:
// it records that it was (pre-)initialised, and the OAID it hands out is empty.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean preInited;
    private static boolean inited;
    /** The SDK's public flag, read as a field by the ad SDK (same value as isInit()). */
    public static boolean isInit;

    public static void preInit(Context context, String appKey, String channel) {
        preInited = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        inited = true;
        isInit = true;
    }

    public static boolean isInit() {
        return inited;
    }

    public static boolean isPreInit() {
        return preInited;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            listener.onGetOaid("");
        }
    }
}
