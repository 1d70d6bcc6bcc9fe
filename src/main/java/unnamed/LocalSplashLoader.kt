package unnamed

import android.app.Activity
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.SplashBean

/**
 * Loads a random splash ad from the local cache when the cache allows it.
 */
class LocalSplashLoader : AdLoader {

    override suspend fun load(activity: Activity): AdResult {
        // Returns code 200 without touching the repository when the cache blocks a local splash.
        if (!AdLoopPlayCache.canLoadLocalSplash()) {
            LogFacade.logTagged(
                "CJAdSdk.AdLoad.Feed",
                "local splash ad can not load this time. skip.",
            )
            return ErrorResult(200, "local splash ad can not load this time. skip.")
        }

        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "start to local random splash ad.")
        // The cast throws if adRepository() returns another implementation.
        val repository = ServiceLocator.adRepository()
        return when (val result = HttpClient.safeApiCall({ repository.fetchLocalRandomSplashAd() }, { })) {
            is SuccessResult -> {
                LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "local random splash ad load success.")
                // A SuccessResult whose data is not a SplashBean throws here.
                AdSuccess(SplashAdWrapper(result.data as SplashBean))
            }
            is ErrorResult2 -> {
                LogFacade.logTagged(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random splash ad load failed, code ${result.error.errorCode}, message ${result.error.errorMessage}"
                )
                // Every repository failure maps to code -5, keeping its message; the repository's
                // own code appears only in the log.
                ErrorResult(-5, result.error.errorMessage)
            }

            else -> throw IllegalStateException("should not reached.")
        }
    }

    /**
     * [load] as its frame [SuspendCallContinuation] runs it (the frame saves no locals): a first call
     * waits in load with the frame as its continuation; load's result resumes the frame, which
     * re-enters here with a null activity and hands the result on.
     */
    fun perform(activity: Activity?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is SuspendCallContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendCallContinuation(this, continuation)
        }
        val result = frame.result
        return when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                frame.label = 1
                FlowBridge.callThrough(frame) { load(activity!!) }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
