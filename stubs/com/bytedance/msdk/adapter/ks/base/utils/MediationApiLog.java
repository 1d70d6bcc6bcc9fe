// Stand-in for the log helper of the GroMore ks adapter, com.bytedance.msdk.adapter.ks (vendor AAR, not in the
// registry). Only the members the app calls; lines go to android.util.Log.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String message) {
        i("TMe", message);
    }

    public static void i(String tag, String message) {
        try {
            Log.i(tag, String.valueOf(message));
        } catch (RuntimeException ignored) {
            // android.util.Log is not there on a plain JVM.
        }
    }
}
