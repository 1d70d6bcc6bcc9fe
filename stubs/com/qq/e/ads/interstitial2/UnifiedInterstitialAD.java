// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT interstitial is ever loaded here (the mediation stand-in never fills).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    /** Shows the loaded ad full screen; there is none, so nothing shows. */
    public void showFullScreenAD(Activity activity) {
    }
}
