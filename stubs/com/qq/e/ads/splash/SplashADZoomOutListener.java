// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry): the
// zoom-out splash listener. No GDT splash is ever loaded here, so the SDK calls none of it.
package com.qq.e.ads.splash;

public interface SplashADZoomOutListener extends SplashADListener {
    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
