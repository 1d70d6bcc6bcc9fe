package unnamed;

import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity;

/**
 * A delayed step of a screen. Kind 5
 * (UiActionHandler case 23): the Wi-Fi reinforcement shows its completion panel. Kind 3
 * (DeferredUiRunnable, RemoveObstaclesActivity's next step) is a placeholder that does nothing.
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
        if (kind == 5) {
            ((WifiReinforceActivity) activity).showFeedAdView();
        }
    }
}
