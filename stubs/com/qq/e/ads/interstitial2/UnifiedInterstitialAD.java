// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT interstitial is ever loaded here (the mediation stand-in never fills).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    /** Shows the loaded ad full screen; there is none, so nothing shows. */
    public void showFullScreenAD(Activity activity) {
    }

    public String getECPMLevel() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    public java.util.Map<String, Object> getExtraInfo() {
        return new java.util.HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
    }

    /** No video plays, so the listener is never called. */
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    /** No ad is shown, so no reward is ever given. */
    public void setRewardListener(com.qq.e.comm.listeners.ADRewardListener listener) {
    }
}
