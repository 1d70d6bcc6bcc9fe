// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever loaded here (the mediation stand-in never fills), so no instance is valid.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public UnifiedBannerView(android.app.Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    /** No ad fills: the listener hears no-fill. */
    public void loadAD() {
        if (listener != null) {
            listener.onNoAD(new com.qq.e.comm.util.AdError(5004, "no fill"));
        }
    }

    public boolean isValid() {
        return false;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public java.util.Map<String, Object> getExtraInfo() {
        return new java.util.HashMap<>();
    }

    public void destroy() {
        removeAllViews();
    }
}
