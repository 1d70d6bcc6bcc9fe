// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base, vendor AAR,
// not in the registry): a loader the SDK gives a custom adapter. The mediation stand-in never asks a custom
// adapter for an ad.
package com.bytedance.msdk.adapter.gdt.base;

public class MediationAdLoaderBaseFunction {
    private boolean serverBidding;

    /** Whether the slot's price comes from server bidding. */
    public boolean isServerBidding() {
        return serverBidding;
    }
}
