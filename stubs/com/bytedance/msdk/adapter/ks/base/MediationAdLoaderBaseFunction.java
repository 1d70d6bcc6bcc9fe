// Stand-in for the GroMore mediation SDK's Kuaishou adapter base (com.bytedance.msdk.adapter.ks.base,
// vendor AAR, not in the registry): a loader the SDK gives a custom adapter. The mediation stand-in
// never asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.ks.base;

import com.bykv.vk.openvk.api.proto.Bridge;

public class MediationAdLoaderBaseFunction {
    private String adnId;
    private Bridge gmBridge;

    public String getAdnId() {
        return adnId;
    }

    public Bridge getGMBridge() {
        return gmBridge;
    }

    /** Tells the mediation SDK an ad loaded, with the mediation ad its events go to (no SDK listens here). */
    public void notifyAdSuccess(Object ad, java.util.function.Function<android.util.SparseArray<Object>, Object> gmAd) {
    }

    /** Tells the mediation SDK the load failed (no SDK listens here). */
    public void notifyAdFailed(int code, String message) {
    }
}
