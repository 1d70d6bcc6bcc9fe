// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever loaded here (the mediation stand-in never fills), so no instance is valid.
package com.qq.e.ads;

import android.app.Activity;

public abstract class LiteAbstractAD {
    /** The ad's price; -1, as no ad was loaded. */
    public int getECPM() {
        return -1;
    }

    public void setBidECPM(int price) {
    }

    /** Shows the loaded ad; there is none, so nothing shows. */
    public void showAD(Activity activity) {
    }

    public void show(Activity activity) {
    }

    /** True while the loaded ad may still be shown; never, for an ad that was not loaded. */
    public boolean isValid() {
        return false;
    }

    /** Tells the network its bid lost (price, reason, winner); no ad was loaded, so nothing is sent. */
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
