// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry): the
// splash listener. No GDT splash is ever loaded here, so the SDK calls none of it.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
