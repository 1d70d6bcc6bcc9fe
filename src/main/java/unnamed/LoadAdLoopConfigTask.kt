/*
 * Loads the ad loop config from the repository through HttpClient.safeApiCall. It only logs the
 * outcome under the init tag and returns nothing.
 */
package unnamed

/**
 * 加载 AdLoopConfig 并记录结果日志
 */
class LoadAdLoopConfigTask {

    suspend operator fun invoke() {
        AdLogger.logTagged("CJAdSdk.Init", "start to loadAdLoopConfig ")

        val repository = ServiceLocator.adRepository()
        // A success writes one log line. An error writes one line with the code and message from
        // its carried error.
        when (val result = HttpClient.safeApiCall({ repository.loadAdLoopConfig() }, { })) {
            is SuccessResult -> {
                AdLogger.logTagged("CJAdSdk.Init", "loadAdLoopConfig success")
            }

            is ErrorResult2 -> {
                AdLogger.logTagged(
                    "CJAdSdk.Init", "loadAdLoopConfig error, code ${result.error.errorCode}, " +
                            "msg ${result.error.errorMessage}"
                )
            }

            else -> {
                // 其他状态不做处理
            }
        }
    }


}
