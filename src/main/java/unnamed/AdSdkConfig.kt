package unnamed

import com.jallenia.wifi.ad.AppInfoProviderImpl
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider

/** Ad unit ids of the mediation (GroMore) account, one per ad form. */
data class AdIds(
    val appId: String = "5000000",
    @JvmField val splashCodeId: String = "splash",
    val feedCodeId: String = "feed",
    val rewardCodeId: String = "reward",
    val interstitialCodeId: String = "interstitial",
    val bannerCodeId: String = "banner",
)

/**
 * What the app hands the ad SDK at start (App.initCj): its providers, the ad options and whether
 * this is the "005" channel build; [splashConfig] is the same as the SDK's start steps read it.
 */
class AdSdkConfig @JvmOverloads constructor(
    val appInfoProvider: Any?,
    val deviceInfoProvider: Any?,
    @JvmField val channelProvider: VasdollyChannelProvider,
    val userInfoProvider: Any?,
    val eventReporter: Any?,
    val adOptions: Any?,
    val isChannel005: Boolean,
    val appKey: String = DEFAULT_APP_KEY,
    @JvmField val adIds: AdIds = AdIds(),
    /** Longest wait for a splash ad before the splash moves on. */
    val splashTimeoutMs: Long = 3500L,
) {
    /**
     * The settings as AdConfigHolder, AdSwitchInitAction and CjAdInitTask read them: the app info,
     * the ad ids, the channel, the splash view, the reward-tip dialog, the UMeng key and whether
     * market links keep the channel (the "005" build).
     */
    val splashConfig: SplashConfig by lazy {
        SplashConfig(
            appInfoProvider as? AppInfoProviderImpl ?: AppInfoProviderImpl(AdSdk.context),
            AdParamsProvider().also {
                it.appId = adIds.appId
                it.splashAdId = adIds.splashCodeId
                it.rewardAdId = adIds.rewardCodeId
                it.insertAdId = adIds.interstitialCodeId
                it.feedAdId = adIds.feedCodeId
            },
            channelProvider as? ConfigMarker ?: ConfigMarker(channelProvider.getChannel()),
            userInfoProvider as? SplashViewController ?: SplashViewController(),
            eventReporter as? RewardVideoTipDialogHolder,
            appKey,
            isChannel005,
        )
    }

    /** The channel provider, under the name SDK code reads it. */
    @JvmField val provider: VasdollyChannelProvider = channelProvider

    override fun toString(): String =
        "AdSdkConfig(channel=${channelProvider.getChannel()}, appKey=$appKey, adIds=$adIds)"

    companion object {
        const val DEFAULT_APP_KEY = "umeng-app-key"
    }
}
