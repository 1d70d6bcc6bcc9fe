@file:JvmName("LoadExtraInfoTask")

package com.ralterix.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ralterix.android.extrainfo.network.ApiResponse
import unnamed.ApiResponseSuspendLambda
import unnamed.ApiResult
import unnamed.SaveConfigCoroutine
import unnamed.safeApiCall

/**
 * The coroutine body the about screen launches: asks the app server for the project's "extra
 * information" rows (ExtraInfoApi: POST /api/app/getAppExtraInfo with projectId and appClient, answer
 * {code, data: [{title, link}]}) and binds them; when the server has none or cannot be reached the layout stays hidden.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadExtraInfoTask(
    binder: ExtraInfoBinder,
    onClick: Function1<Any?, Any?>?,
    projectId: String,
    appClient: String,
    completion: Any?,
): suspend (CoroutineScope) -> Any? = {
    val items = withContext(Dispatchers.IO) { fetchExtraInfo(projectId, appClient) }
    withContext(Dispatchers.Main) {
        binder.bind(items) { info -> onClick?.invoke(info) }
    }
    Unit
}

/** The rows of a successful answer (safeApiCall: the request, an empty step on success, the data as is); none otherwise. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchExtraInfo(projectId: String, appClient: String): List<ExtraInfoLayout.ExtraInfo> {
    val result = safeApiCall(
        { SaveConfigCoroutine(ExtraInfoHolder(), projectId, appClient).run() as ApiResponse<*> },
        { ApiResponseSuspendLambda(2, null).invoke(it, null) },
        { it },
    )
    return ((result as? ApiResult.Success)?.data as? List<ExtraInfoLayout.ExtraInfo>).orEmpty()
}
