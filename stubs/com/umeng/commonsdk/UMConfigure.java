// Stand-in for com.umeng.umsdk:common (UMeng analytics configuration). Nothing is sent anywhere:
// it records that it was (pre-)initialised. As the SDK collects no device ids before init (the
// start after the user's consent; preInit collects nothing), the device's OAID is read at init:
// a random UUID made on the install's first init and kept in the app's private storage
// (SharedPreferences "umeng_oaid"), so the same install answers the same id and a new install a
// new one. getOaid answers the kept id, or "" while none was read.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean preInited;
    private static boolean inited;
    /** The SDK's public flag, read as a field by the ad SDK (same value as isInit()). */
    public static boolean isInit;
    /** The application of the process that pre-initialised the SDK. */
    private static Context application;

    public static void preInit(Context context, String appKey, String channel) {
        Context app = context.getApplicationContext();
        if (app != application) {
            // A new application (each Robolectric test has its own) is a new process: not initialised yet.
            application = app;
            inited = false;
            isInit = false;
        }
        preInited = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        inited = true;
        isInit = true;
        SharedPreferences ids = ids(context);
        if (ids.getString("oaid", "").isEmpty()) {
            ids.edit().putString("oaid", UUID.randomUUID().toString()).commit();
        }
    }

    /** The kept ids, in the storage of the process's application (a context kept from an earlier one reads the current). */
    private static SharedPreferences ids(Context context) {
        return (application != null ? application : context).getSharedPreferences("umeng_oaid", Context.MODE_PRIVATE);
    }

    public static boolean isInit() {
        return inited;
    }

    public static boolean isPreInit() {
        return preInited;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            listener.onGetOaid(ids(context).getString("oaid", ""));
        }
    }
}
