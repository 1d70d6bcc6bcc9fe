// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT native-express ad is ever loaded here (the mediation stand-in never fills).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout implements com.qq.e.comm.pi.LADI {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setBidECPM(int price) {
    }

    /** The ad's price; -1, as no ad was loaded. */
    public int getECPM() {
        return -1;
    }

    public boolean isValid() {
        return false;
    }

    /** The ad's data; none, as no ad is ever loaded. */
    public com.qq.e.comm.pi.AdData getBoundData() {
        return null;
    }

    public java.util.Map<String, Object> getExtraInfo() {
        return new java.util.HashMap<>();
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }
}
