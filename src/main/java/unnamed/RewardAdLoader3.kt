package unnamed

import android.app.Activity

/**
 * 加载激励视频广告并交给渲染器
 * @param activity 上下文
 * @param loader 广告加载器
 * @param listener 广告渲染器
 * @param callback 激励视频广告回调
 * @param loaded 返回码为 200 时回调
 * @param onError 返回其他错误码时回调
 */
class RewardAdLoader3(
    private val activity: Activity,
    private val loader: Any,
    private val callback: AdCallbacks,
    private val listener: AdRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val loaded: () -> Any?,
    private val onError: (Any?) -> Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = loadAdWith(loader, activity)
        if (result is AdSuccess) {
            // The cast throws if an AdSuccess carries anything other than a LocalRewardAd.
            val ad = result.ad as VideoAdWrapper
            listener.showRewardVideo(ad, callback)
        } else if (result is ErrorResult) {
            val code = result.code
            // Code 200 arrives as an AdError but means loaded, so it calls loaded() instead of
            // onError.
            if (code == 200) {
                loaded()
            } else {
                onError(code)
            }
        }
        return Unit
    }
}
