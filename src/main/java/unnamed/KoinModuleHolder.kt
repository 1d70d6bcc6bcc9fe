package unnamed

import com.jallenia.wifi.ad.AppInfoProviderImpl

/**
 * What App.initCj hands the ad SDK, each resolved from Koin on first use (KoinProviderLambda by
 * index): the app info, the splash service, the channel, the splash view and the reward-tip
 * dialog.
 */
open class KoinModuleHolder : KoinAware {
    override fun getKoin(): KoinContainer = KoinContainer.current()

    @Suppress("UNCHECKED_CAST")
    val appInfoProvider: kotlin.Lazy<AppInfoProviderImpl> = lazy(KoinProviderLambda(this, 0)) as kotlin.Lazy<AppInfoProviderImpl>
    val deviceInfoProvider: kotlin.Lazy<Any?> = lazy(KoinProviderLambda(this, 1))
    @Suppress("UNCHECKED_CAST")
    val channelProvider: kotlin.Lazy<ConfigMarker> = lazy(KoinProviderLambda(this, 4)) as kotlin.Lazy<ConfigMarker>
    val userInfoProvider: kotlin.Lazy<Any?> = lazy(KoinProviderLambda(this, 2))
    val eventReporter: kotlin.Lazy<Any?> = lazy(KoinProviderLambda(this, 3))
    val adOptions: Any? = null
}

/** The app's service holder that GlobalCrashHandler resolves (KoinProviderLambda index 6). */
class AppService : KoinModuleHolder()
