// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT splash is ever loaded here (the mediation stand-in never fills).
package com.qq.e.ads.splash;

import android.graphics.Bitmap;
import android.view.ViewGroup;

public class SplashAD {
    /** The bitmap of the zoomed-out splash; none, as no splash was shown. */
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    /** Shows the loaded splash in the container; there is none, so nothing shows. */
    public void showAd(ViewGroup container) {
    }

    public void zoomOutAnimationFinish() {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    /** The ad's price; -1, as no splash was loaded. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public java.util.Map<String, Object> getExtraInfo() {
        return null;
    }

    /** Never valid: no splash was loaded. */
    public boolean isValid() {
        return false;
    }

    /** Shows the loaded splash full screen; there is none, so nothing shows. */
    public void showFullScreenAd(ViewGroup container) {
    }
}
