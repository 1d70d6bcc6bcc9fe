/*
 * Requests a zodiac match for the activity's male and female names and passes the response to a
 * callback on the main thread. The scope-taking invoke supplies a callback that runs a
 * ZodiacResultCoroutine for the same activity, then returns Unit. The continuation parameter is
 * unused.
 */
package unnamed

import com.ralterix.android.tools.network.BaseResponse
import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求星座配对结果，成功后在主线程回调
 */
class ZodiacMatchRequest(private val activity: ZodiacMatchResultActivity, continuation: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Each response starts a new ZodiacResultCoroutine, invoked directly with
        // UnitValue.INSTANCE.
        invoke { ZodiacResultCoroutine(activity, it, null).invokeSuspend(UnitValue.INSTANCE) }
        return Unit
    }

    suspend operator fun invoke(onResult: (BaseResponse<*>) -> Unit) {
        // Any exception other than cancellation, including from reading the names, is swallowed,
        // and onResult is then never called.
        runCatching {
            getApiLib().matchZodiac(HashMap<String, String>().also {
                it["men"] = activity.maleName.value as String
                it["women"] = activity.femaleName.value as String
            })
        }.onFailure {
            if (it is CancellationException) throw it
        }.onSuccess {
            // Any response reaches onResult whatever its code, since no status check is made here.
            withContext(Dispatchers.Main) {
                onResult(it)
            }
        }
    }
}
