package unnamed

class AdReportLogger(
    private val cpm: Int,
    private val adData: AdData,
    private val position: ADConfig.AdPosition,
    private val requestId: String,
    private val eventType: String,
    private val errorCode: String
) {
    /**
     * Logs the event, calls report, then logs by result; other result types are not logged.
     */
    suspend fun report() {

        TaggedLog.e(
            "CJAdSdk.AdReport",
            "广告事件[${adData.adId}]上报开始，参数：\n" +
                    " requestId: " + requestId + ", platform " + eventType + ", adPosition " + position.id + ", cpm " + cpm + " , errorCode " + errorCode
        )

        val invoke = adEventReporter().report(
            cpm,
            eventType,
            position,
            adData,
            requestId,
            errorCode
        )
        if (invoke is ApiSuccess) {

            TaggedLog.e(
                "CJAdSdk.AdReport",
                "广告事件[${adData.adId}]上报成功！参数： \n" +
                        " requestId: " + requestId + ", platform " + eventType + ", adPosition " + position.id + ", cpm " + cpm + " , errorCode " + errorCode
            )

        } else if (invoke is ApiFailure) {

            TaggedLog.w(
                "CJAdSdk.AdReport",
                "广告事件[${adData.adId}]上报失败。" +
                        " code:" + invoke.error.code + ", message " + invoke.error.message
            )

        }
    }
}
