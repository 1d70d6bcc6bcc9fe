/*
 * Resolves an OAID by reading the cache first and fetching it with the config's certPath only when
 * the cached value is null or empty, then stops if it is still empty. With a non-empty OAID it
 * starts behavior reporting and the blacklist update as separate coroutines on mainScope, reports
 * device info, and sends the BDConvertLaunch event between two log lines.
 */
package unnamed

import android.content.Context
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.launch

/**
 * 获取 OAID（优先读取缓存，为空时重新获取），成功后启动后台任务、更新名单并发送 BDConvertLaunch 事件
 */
internal fun initCachedOaidAndSendLaunchEvent(context: Context, config: SplashConfig) {
    mainScope.launch {
        var finalOaid: String? = AdConfigHolder.loadCachedOaid(context)
        if (finalOaid.isNullOrEmpty()) {
            finalOaid = AdConfigHolder.fetchOaid(context, config.certPath)
        }

        if (finalOaid.isNullOrEmpty()) {
            return@launch
        }

        // Copying into a val gives the launched lambda a fixed non-null value instead of capturing
        // the mutable var.
        val resolvedOaid: String = finalOaid
        mainScope.launch { ReportBehaviorTask(resolvedOaid).run() }
        AdReporter.reportDeviceInfo()

        AdLogger.logTagged("CJAdSdk.Init", "开始从服务端更新名单， oaid ${AdLocalCache.getOaid()}")
        mainScope.launch { BlacklistUpdateTask().run() }

        AdLogger.logTagged("CJAdSdk.Init", "开始发送BDConvertLaunch事件")
        ToastUtil.sendBdConvertLaunch(context)
        AdLogger.logTagged("CJAdSdk.Init", "发送BDConvertLaunch事件完成。")
    }
}
