/*
 * Reports one ad event through the ad repository and logs the outcome. The class is itself a
 * suspending function of a CoroutineScope, so it can be passed where a coroutine block is
 * expected. Invoking it runs report, which logs the parameters, calls the repository, and then
 * logs either success or a warning carrying the error code and message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AdReportLogger(
    private val cpm: Int,
    private val adData: AdEventType,
    private val position: AdFormat,
    private val requestId: String,
    private val eventType: String,
    private val errorCode: String,
    continuation: Any? = null
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = report()

    suspend fun report() {

        AdLogger.e(
            "CJAdSdk.AdReport",
            "广告事件[${adData.adId}]上报开始，参数：\n" +
                    " requestId: " + requestId + ", platform " + eventType + ", adPosition " + position.id + ", cpm " + cpm + " , errorCode " + errorCode
        )

        val invoke = ServiceLocator.adRepository().report(
            cpm,
            eventType,
            position,
            adData,
            requestId,
            errorCode
        )
        // Results that are neither SuccessResult nor ErrorResult2 produce no log line.
        if (invoke is SuccessResult) {

            AdLogger.e(
                "CJAdSdk.AdReport",
                "广告事件[${adData.adId}]上报成功！参数： \n" +
                        " requestId: " + requestId + ", platform " + eventType + ", adPosition " + position.id + ", cpm " + cpm + " , errorCode " + errorCode
            )

        } else if (invoke is ErrorResult2) {

            AdLogger.w(
                "CJAdSdk.AdReport",
                "广告事件[${adData.adId}]上报失败。" +
                        " code:" + invoke.error.code + ", message " + invoke.error.message
            )

        }
    }
}
