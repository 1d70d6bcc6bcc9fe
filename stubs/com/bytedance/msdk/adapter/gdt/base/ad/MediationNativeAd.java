// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base.ad, vendor
// AAR, not in the registry): the base of an adapter's native ad. It keeps the loader that made it (server
// bidding) and the mediation SDK's event callback, to which the ad's events go as SparseArray messages.
// The mediation stand-in never asks a custom adapter for an ad, so the SDK makes none.
package com.bytedance.msdk.adapter.gdt.base.ad;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;

import java.util.function.Function;

public abstract class MediationNativeAd extends BaseFunction implements Bridge {
    private final MediationAdLoaderBaseFunction loader;
    /** The mediation SDK's event callback for this ad. */
    public Function<SparseArray<Object>, Object> eventCallback;
    /** The price the adapter gave the ad. */
    public double cpm;
    /** The ad's creative kind (5: video, shown in a media view). */
    public int imageMode;

    @SuppressWarnings("unchecked")
    public MediationNativeAd(MediationAdLoaderBaseFunction loader, Function function) {
        this.loader = loader;
        this.eventCallback = function;
    }

    /** Whether the slot's price comes from server bidding. */
    public boolean isServerBidding() {
        return loader != null && loader.isServerBidding();
    }

    public double getCpm() {
        return cpm;
    }

    public int getImageMode() {
        return imageMode;
    }

    /** Tells the mediation SDK the ad was clicked (event 60004). */
    public void notifyClicked() {
        if (eventCallback != null) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60004);
            event.put(-99999985, Void.class);
            eventCallback.apply(event);
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
