/*
 * Sends the activation report through the repository from ServiceLocator and logs success or
 * failure under one tag. AdActivationReporter wraps it as a coroutine block that takes a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 激活上报
 */
internal suspend fun reportActivation() {
    val service = ServiceLocator.adRepository()
    val result = service.reportActivation()
    // A success logs only a fixed message, and a failure logs a warning with the error's code and
    // message.
    when (result) {
        is SuccessResult -> {
            LogFacade.logTagged("CJAdSdk.AdReport", "激活上报成功。")
        }
        is ErrorResult2 -> {
            LogFacade.logw(
                "CJAdSdk.AdReport",
                "激活上报失败。 code:${result.error.code}, message ${result.error.message}"
            )
        }
    }
}

/** The activation report as the block [AdReporter.reportActive] launches. */
class AdActivationReporter(arity: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = reportActivation()
}
