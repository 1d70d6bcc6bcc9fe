package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity;

/**
 * A delayed step of a screen's staged animation (written from its callers). Kind 5: the Wi-Fi
 * reinforcement restarted by its start button (UiActionHandler case 23) shows its first result
 * 1.5 s into the second half of the sweep and the completion panel when the 6.5 s sweep ends, as
 * the screen's own first run does (WifiReinforceActivity.initDataObserver).
 */
public final class ActivityTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
            default: {
                WifiReinforceActivity activity = (WifiReinforceActivity) this.activity;
                activity.mHandler.postDelayed(() -> {
                    activity.mDataBinding.llLoading1.setVisibility(View.GONE);
                    activity.mDataBinding.tvResult1.setVisibility(View.VISIBLE);
                }, 1500L);
                activity.mHandler.postDelayed(activity::showFeedAdView, 3500L);
            }
        }
    }
}
