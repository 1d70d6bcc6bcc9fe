package unnamed

import com.jallenia.base.data.net.ServerConfig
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
 * this is the "005" channel build. [baseUrl] is where remote config and reports go, moved onto
 * the server of [ServerConfig] as every URL of the app.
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
    baseUrl: String = DEFAULT_BASE_URL,
    /** Longest wait for a splash ad before the splash moves on. */
    val splashTimeoutMs: Long = 3500L,
) {
    val baseUrl: String = baseUrl
        get() = ServerConfig.rebase(field)

    /** The channel provider, under the name SDK code reads it. */
    @JvmField val provider: VasdollyChannelProvider = channelProvider

    override fun toString(): String =
        "AdSdkConfig(channel=${channelProvider.getChannel()}, appKey=$appKey, baseUrl=$baseUrl, adIds=$adIds)"

    companion object {
        const val DEFAULT_APP_KEY = "umeng-app-key"

        /** The ad server's root. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:9/"
    }
}
