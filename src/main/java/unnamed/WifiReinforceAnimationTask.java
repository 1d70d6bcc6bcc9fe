/*
 * Runs one of seven UI steps on a WifiReinforceActivity, chosen by the integer given at
 * construction, and reads every view from the activity's data binding cast to
 * ActivityWifiReinforceBinding. Ids 0 to 3 each handle one numbered rotate/success icon pair. Id 4
 * swaps the content list for the start button and shakes it, id 5 shows the feed ad view, and any
 * other id hides clContent before showing that ad view. Each run is independent, so the activity
 * decides the order and timing in which the tasks are posted.
 */
package unnamed;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.jallenia.wifi.databinding.ActivityWifiReinforceBinding;
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity;

import java.util.HashMap;

public final class WifiReinforceAnimationTask implements Runnable {
    public final int taskId;
    public final WifiReinforceActivity activity;

    public WifiReinforceAnimationTask(WifiReinforceActivity wifiReinforceActivity, int i) {
        this.taskId = i;
        this.activity = wifiReinforceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        WifiReinforceActivity wifiReinforceActivity = this.activity;
        switch (i) {
            // For icon pair n (ids 0 to 3 map to pairs 1 to 4), ivRotateN is passed to
            // AnimHelper.startRotateAnimation and then set to GONE (8), while ivSuccessN is set to
            // VISIBLE (0).
            case 0:
                int i2 = WifiReinforceActivity.INITIAL_VALUE;
                HashMap hashMap = AnimHelper.cache;
                ImageView imageView = ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate1;
                AnimHelper.startRotateAnimation(imageView);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate1.setVisibility(8);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivSuccess1.setVisibility(0);
                return;
            case 1:
                int i3 = WifiReinforceActivity.INITIAL_VALUE;
                HashMap hashMap2 = AnimHelper.cache;
                ImageView imageView2 = ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate2;
                AnimHelper.startRotateAnimation(imageView2);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate2.setVisibility(8);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivSuccess2.setVisibility(0);
                return;
            case 2:
                int i4 = WifiReinforceActivity.INITIAL_VALUE;
                HashMap hashMap3 = AnimHelper.cache;
                ImageView imageView3 = ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate3;
                AnimHelper.startRotateAnimation(imageView3);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate3.setVisibility(8);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivSuccess3.setVisibility(0);
                return;
            case 3:
                int i5 = WifiReinforceActivity.INITIAL_VALUE;
                HashMap hashMap4 = AnimHelper.cache;
                ImageView imageView4 = ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate4;
                AnimHelper.startRotateAnimation(imageView4);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivRotate4.setVisibility(8);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).ivSuccess4.setVisibility(0);
                return;
            case 4:
                // llContent becomes GONE and tvStart VISIBLE before the animation starts, so the
                // shake plays on a view that is shown.
                int i6 = WifiReinforceActivity.INITIAL_VALUE;
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).llContent.setVisibility(8);
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).tvStart.setVisibility(0);
                View textView = ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).tvStart;
                // Short horizontal shake to draw attention to the start button
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
                translateAnimation.setDuration(600L);
                // CycleInterpolator(4) gives sin(2π·4·t), which scales the 10-pixel delta to
                // offsets between -10 and +10; over 600 ms that makes four swings of 150 ms each,
                // ending back at offset 0.
                translateAnimation.setInterpolator(new CycleInterpolator(4.0f));
                textView.startAnimation(translateAnimation);
                return;
            case 5:
                int i7 = WifiReinforceActivity.INITIAL_VALUE;
                wifiReinforceActivity.showFeedAdView();
                return;
            default:
                int i8 = WifiReinforceActivity.INITIAL_VALUE;
                ((ActivityWifiReinforceBinding) wifiReinforceActivity.getMDataBinding()).clContent.setVisibility(8);
                wifiReinforceActivity.showFeedAdView();
                return;
        }
    }
}
