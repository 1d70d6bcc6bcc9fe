package unnamed;

import android.view.View;

import com.jallenia.wifi.databinding.ActivityVideoBatteryBinding;
import com.jallenia.wifi.ui.wifi.activity.VideoBatteryActivity;

/**
 * The timed steps of the video battery screen (posted at 2.5 s, 5 s and 5.5 s), used by its
 * caller: step 3 and 4 mark the first and second item done (their icons turn to the selected
 * state), step 5 stops the progress bar, swaps the scan panel for the completion panel and loads
 * the feed ad into it.
 */
public final class DelayedTask implements Runnable {
    public final VideoBatteryActivity activity;
    public final int step;

    public DelayedTask(VideoBatteryActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        ActivityVideoBatteryBinding binding = activity.getMDataBinding();
        switch (step) {
            case 3:
                binding.firstImage.setSelected(true);
                break;
            case 4:
                binding.secondImage.setSelected(true);
                break;
            default:
                if (activity.progressAnimator != null) {
                    activity.progressAnimator.cancel();
                }
                binding.contentLayout.setVisibility(View.GONE);
                binding.completeLayout.setVisibility(View.VISIBLE);
                activity.loadFeedAd(binding.adView, "VideoBatteryActivity_loadData");
                break;
        }
    }
}
