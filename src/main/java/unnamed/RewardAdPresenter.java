/*
 * Adapts the SDK's reward-video listener to the app's progress callbacks. Whether the reward was
 * verified is kept in a one-element array shared by the listener methods, so onAdClose can choose
 * between onFinished and onProgress(-1).
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Plays a network reward video over the activity: its show goes to onAdShown; closing it after
 * the reward was verified is onFinished, closing it without (or a video error) onProgress(-1).
 */
public final class RewardAdPresenter implements AdRenderer {
    public final Activity activity;

    public RewardAdPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void render(AdViewHandle adViewHandle, AdCallbacks adCallbacks) {
        // Both casts assume the caller passes a reward handle and progress callbacks; any other
        // type throws ClassCastException before anything is shown.
        RewardVideoAdHolder holder = (RewardVideoAdHolder) adViewHandle;
        ProgressCallback callbacks = (ProgressCallback) adCallbacks;
        // An array is used because the anonymous listener can only capture effectively final
        // locals but must change this flag.
        boolean[] rewarded = {false};
        // The listener is attached before showRewardVideoAd, so it is already in place when the
        // show starts.
        holder.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                callbacks.onAdShown(holder);
            }

            @Override
            public void onAdVideoBarClick() {
                callbacks.onAdClicked(holder);
            }

            @Override
            public void onAdClose() {
                if (rewarded[0]) {
                    callbacks.onFinished();
                } else {
                    callbacks.onProgress(-1);
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                callbacks.onProgress(-1);
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                // Each verification overwrites the flag, so a later false result clears an earlier
                // true one before close.
                rewarded[0] = verify;
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        holder.rewardVideoAd.showRewardVideoAd(activity);
    }
}
