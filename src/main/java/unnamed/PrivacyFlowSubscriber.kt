/*
 * Combines the OAID flow with the privacy-consent flow, giving the OAID when consent is true and
 * "" otherwise, and runs the init routine on each combined emission.
 */
package unnamed

import android.content.Context
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 订阅 OAID 流与隐私授权流：两者变化时执行初始化
 */
internal fun subscribePrivacyFlow(
    context: Context,
    config: SplashConfig
) {
    CoroutineLauncher2.mainScope.launch {
        AdConfigHolder.getOaidFlow(context, config).combine(
            AdLocalCache.privacyAgreeFlow
        ) { oaid, agree -> if (agree) oaid else "" }
            .collectLatest {
                // The combined value is ignored, because the init routine reads and fetches the
                // OAID itself.
                initCachedOaidAndSendLaunchEvent(context, config)
            }
    }
}
