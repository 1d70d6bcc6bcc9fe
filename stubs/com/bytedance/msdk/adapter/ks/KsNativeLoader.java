// Stand-in for the GroMore mediation SDK's Kuaishou native adapter loader
// (com.bytedance.msdk.adapter.ks.KsNativeLoader, vendor AAR, not in the registry): the loader the SDK
// hands a custom adapter, which hears how a native load ended. The mediation stand-in never asks a
// custom adapter for an ad; no SDK listens to what it is told here.
package com.bytedance.msdk.adapter.ks;

import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

public class KsNativeLoader {
    /** The mediation SDK's ad that a loaded ad's events go to (none here). */
    public Function<SparseArray<Object>, Object> getGMBridge() {
        return null;
    }

    /** Whether the slot's price comes from client bidding. */
    public boolean isClientBidding() {
        return false;
    }

    /** Tells the mediation SDK ads loaded (no SDK listens here). */
    public void notifyAdSuccess(List<?> ads) {
    }

    /** Tells the mediation SDK the load failed (no SDK listens here). */
    public void notifyAdFailed(int code, String message) {
    }
}
