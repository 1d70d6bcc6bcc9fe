// Stand-in for the GroMore mediation SDK's Kuaishou draw-ad adapter loader
// (com.bytedance.msdk.adapter.ks.KsDrawLoader). Not served here; the mediation stand-in never
// asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.ks;

public class KsDrawLoader {
    /** Tells the mediation SDK the load failed (no SDK listens here). */
    public void notifyAdFailed(int code, String message) {
    }
}
