package unnamed;

import com.kwad.sdk.api.KsRewardVideoAd;

/** The GroMore custom adapter's Kuaishou reward video (none is ever loaded with the stand-ins). */
public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
