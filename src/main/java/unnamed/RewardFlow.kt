package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * One reward video from load to reward: [onReward] runs only when the network confirms the
 * reward; every other end (no fill, time-out, closed before the reward) calls [onInvalid] with
 * the network's code or [CLOSED_EARLY].
 */
object RewardFlow {
    const val CLOSED_EARLY = -10

    suspend fun run(activity: Activity, onReward: () -> Unit, onInvalid: (Int) -> Unit, onShow: () -> Unit = {}) {
        val result = RewardLoader().load(activity)
        if (result !is AdSuccess) {
            onInvalid((result as? AdLoadFailed)?.code ?: AdLoadFailed.NOT_READY)
            return
        }
        val ad = (result.ad as? NetworkAdHandle)?.ad as? TTRewardVideoAd
        if (ad == null || activity.isFinishing) {
            onInvalid(AdLoadFailed.NOT_READY)
            return
        }
        var rewarded = false
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() = onShow()
            override fun onAdVideoBarClick() {}
            override fun onAdClose() {
                if (rewarded) onReward() else onInvalid(CLOSED_EARLY)
            }
            override fun onVideoComplete() {}
            override fun onVideoError() {}
            override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) {
                if (verify) rewarded = true
            }
            override fun onSkippedVideo() {}
        })
        ad.showRewardVideoAd(activity)
    }
}
