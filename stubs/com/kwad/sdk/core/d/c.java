// Stand-in for the Kuaishou ad SDK, com.kwad (vendor AAR, not in the registry). Only the members the app calls.
// No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
// (The SDK's own log class, under its shipped name.)
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        try {
            Log.d(tag, String.valueOf(message));
        } catch (RuntimeException ignored) {
            // android.util.Log is not there on a plain JVM.
        }
    }
}
