/*
 * Sends a re-activation report with an empty body through the ad repository and logs success, or
 * the failure's code and message, under a fixed tag.
 */
package unnamed

class ReportUploadCoroutine {
    suspend fun run() {
        val repository = ServiceLocator.adRepository()
        val response = HttpClient.safeRequest(
            { repository.apiService.reportReActive(mapOf()) },
            { ReActiveReportCoroutine(2, null).invoke(it, null) },
        )
        // Results of any other type are neither logged nor rethrown.
        when (val result = response) {
            is SuccessResult -> LogFacade.logTagged("CJAdSdk.AdReport", "次留上报成功。")
            is ErrorResult2 -> LogFacade.logTaggedWarn(
                "CJAdSdk.AdReport",
                "次留上报失败。 code:${result.error.code}, message ${result.error.message}",
            )
        }
    }
}
