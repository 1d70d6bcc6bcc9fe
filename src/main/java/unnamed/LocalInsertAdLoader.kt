/*
 * Loads a local random insert ad. A cache gate is checked first, then the repository fetch runs
 * inside a safe request wrapper. The outcome becomes either a success wrapping the insert bean or
 * an error result with a code. perform drives load as a hand-written suspend state machine: state
 * 0 starts the call and state 1 returns the resumed result.
 */
package unnamed

import android.app.Activity
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.InsertBean

class LocalInsertAdLoader : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        // A closed gate returns code 200 without touching the repository.
        if (!AdLoopPlayCache.canLoadLocalInsert()) {
            AdLogger.logTagged("CJAdSdk.AdLoad.Feed", "local insert ad can not load this time. skip.")
            return ErrorResult(200, "local insert ad can not load this time. skip.")
        }

        AdLogger.logTagged("CJAdSdk.AdLoad.Feed", "start to local random insert ad.")

        val repository = ServiceLocator.adRepository()
        repository.javaClass

        // Error results map to code -5 with the server's message; any result that is neither
        // success nor error is treated as unreachable and throws.
        return when (val rb = HttpClient.safeRequest { repository.fetchLocalRandomInsertAd() }) {
            is SuccessResult -> {
                AdLogger.logTagged("CJAdSdk.AdLoad.Feed", "local random insert ad load success.")
                AdSuccess(
                    InsertAdWrapper(rb.data as InsertBean)
                )
            }

            is ErrorResult2 -> {
                AdLogger.logTagged(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random insert ad load failed, code ${rb.error.errorCode}, message ${rb.error.errorMessage}"
                )
                ErrorResult(-5, rb.error.errorMessage)
            }

            else -> {
                throw IllegalStateException("should not reached.")
            }
        }
    }

    /**
     * [load] as its frame [SuspendStateMachine] runs it (the frame saves no locals): a first call
     * waits in load with the frame as its continuation; load's result resumes the frame, which
     * re-enters here with a null activity and hands the result on.
     */
    fun perform(activity: Activity?, continuation: Continuation<*>): Any? {
        // A frame is reused only when it is this state machine with its sign bit set, which marks
        // a resume, and clearing the bit restores the real state; otherwise a fresh frame wraps
        // the caller's continuation.
        val frame = if (continuation is SuspendStateMachine && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            continuation
        } else {
            SuspendStateMachine(this, continuation)
        }
        val result = frame.result
        return when (frame.state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                frame.state = 1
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
