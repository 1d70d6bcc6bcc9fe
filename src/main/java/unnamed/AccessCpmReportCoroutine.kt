package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun accessCpmReport() {
    AdLogger.w("CJAdSdk.AdReport", "关键行为[accessCpm]触发，开始关键行为上报。")
    val repository = ServiceLocator.adRepository()
    // On success CpmReportedSetter marks the key behaviour as reported.
    val result = HttpClient.safeApiCall({ repository.reportAccessCpm() }, { CpmReportedSetter(2, null).invoke(it, null) })
    // Failures are only logged, never rethrown or retried; any other result type is ignored.
    if (result is SuccessResult) {
        AdLogger.w("CJAdSdk.AdReport", "关键行为[accessCpm] 上报成功。")
    } else if (result is ErrorResult2) {
        AdLogger.e(
            "CJAdSdk.AdReport",
            "关键行为[accessCpm]上报失败。 code:${result.error.code}, message ${result.error.message}"
        )
    }
}

/** The accessCpm report as the block [AdReporter.reportActive] (kind 2) launches. */
class AccessCpmReportCoroutine(arity: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = accessCpmReport()
}
