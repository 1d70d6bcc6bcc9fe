/*
 * Fetches the app config through the service locator's ad repository and logs the outcome, logging
 * the cached blacklist flag from AdConfigCache on success.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdConfigCache

// 更新黑名单
class BlacklistUpdateTask {
    suspend fun run() {
        when (val result = ServiceLocator.adRepository().getAppConfig()) {
            is ErrorResult2 -> {
                AdLogger.w("CJAdSdk.Init","更新黑名单失败。 code:${result.error.code}, message ${result.error.message}")
            }
            is SuccessResult -> {
                AdLogger.log("CJAdSdk.Init","更新黑名单成功， isBlack ${AdConfigCache.isBlack()}")
            }
        }
    }
}
