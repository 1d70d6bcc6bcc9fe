/*
 * Runnable acting on a BannerContainer's SplashAD. Modes 0 and 1 both finish the zoom-out
 * animation when an ad is present. Any other mode sends a win notification with the container's
 * CPM.
 */
package unnamed;

import com.qq.e.ads.splash.SplashAD;

public final class SplashAdTask implements Runnable {


    public final BannerContainer host;
    public final int mode;

    public SplashAdTask(BannerContainer h, int i) {
        this.mode = i;
        host = h;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SplashAD s = host.splashAd;
                if (s != null) {
                    s.zoomOutAnimationFinish();
                }
                return;
            }
            case 1: {
                SplashAD s = host.splashAd;
                if (s != null) {
                    s.zoomOutAnimationFinish();
                }
                return;
            }
        }
        // The cast narrows getCpm() to int before it is reported.
        host.splashAd.sendWinNotification((int) host.getCpm());
    }
}
