// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT interstitial is ever loaded here, so its video never plays and no callback is declared.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
}
