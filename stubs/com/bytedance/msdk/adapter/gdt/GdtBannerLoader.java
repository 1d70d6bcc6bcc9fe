// Stand-in for the GroMore mediation SDK's GDT banner adapter loader (com.bytedance.msdk.adapter.gdt,
// vendor AAR, not in the registry). The mediation stand-in never asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.gdt;

public class GdtBannerLoader {
    private String adnId;
    private String adm;
    private boolean serverBidding;

    public boolean isServerBidding() {
        return serverBidding;
    }

    public String getAdnId() {
        return adnId;
    }

    public String getAdm() {
        return adm;
    }

    /** Tells the mediation SDK the load failed (no SDK listens here). */
    public void notifyAdFailed(int code, String message) {
    }
}
