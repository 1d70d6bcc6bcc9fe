package unnamed;

import com.ralterix.android.ad.activity.LocalRewardActivity;

/**
 * Keeps the LocalRewardActivity reference as this holder's activity.
 */
public final class RewardActivityHolder implements ActivityHolder {
    public final LocalRewardActivity activity;

    public RewardActivityHolder(LocalRewardActivity activity) {
        this.activity = activity;
    }
}
