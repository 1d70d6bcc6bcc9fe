// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever loaded here: a load answers its listener with a no-fill error.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews, List<View> customClickViews);

    void bindCTAViews(List<View> views);

    void destroy();

    void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener);

    int getAppStatus();

    String getCTAText();

    int getECPM();

    Map<String, Object> getExtraInfo();

    int getVideoDuration();

    boolean isValid();

    void negativeFeedback();

    void pauseAppDownload();

    void pauseVideo();

    void resume();

    void resumeAppDownload();

    void sendLossNotification(int price, int reason, String adnId);

    void sendWinNotification(int price);

    void setBidECPM(int price);

    void setNativeAdEventListener(NativeADEventListener listener);
}
