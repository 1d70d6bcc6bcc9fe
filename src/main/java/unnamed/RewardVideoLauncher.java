/*
 * Shows a reward video by starting LocalRewardActivity with the ad's video, image and jump data
 * when AdSwitch allows it. Otherwise it shows a message and reports progress -99 to the caller's
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ralterix.android.ad.activity.LocalRewardActivity;

public final class RewardVideoLauncher implements AdRenderer {
    public final Activity activity;

    public RewardVideoLauncher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void showRewardVideo(AdViewHandle adViewHandle, AdCallbacks adCallbacks) {
        // The casts fix the accepted types: any other AdViewHandle or AdCallbacks implementation
        // fails with ClassCastException.
        VideoAdWrapper videoAd = (VideoAdWrapper) adViewHandle;
        ProgressCallback progressCallback = (ProgressCallback) adCallbacks;
        Intrinsics.checkNotNullParameter(progressCallback, "renderCallback");
        if (AdSwitch.isEnabled()) {
            // The callback is kept in a static field, so a second launch before the first ends
            // replaces it.
            DataAdapter.progressCallback = progressCallback;
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(videoAd.adBean, "adBean");
            Intent intent = new Intent(activity, LocalRewardActivity.class);
            // Looping, sound on and a countdown of 10 are the same for every launch; only the ad
            // fields vary.
            intent.putExtra("loop_player",true);
            intent.putExtra("is_mute",false);
            intent.putExtra("countdown_time",10);
            intent.putExtra("videoUrl", videoAd.adBean.getVideoUrl());
            intent.putExtra("jumpType", videoAd.adBean.getJumpType());
            intent.putExtra("jumpUrl", videoAd.adBean.getJumpUrl());
            intent.putExtra("imageUrl", videoAd.adBean.getImgUrl());
            activity.startActivity(intent);
        } else {
            AdManager.showMessage(this.activity, "当前网络状态不佳");
            progressCallback.onProgress(-99);
        }
    }
}
