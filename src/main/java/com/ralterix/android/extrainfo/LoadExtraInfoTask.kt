@file:JvmName("LoadExtraInfoTask")

package com.ralterix.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

internal suspend fun fetchExtraInfo(projectId: String, appClient: String): List<ExtraInfoLayout.ExtraInfo> = try {
    val response = ExtraInfoHolder().service.value.fetchExtraInfo(projectId, appClient)
    if (response.isSuccessful) response.data.orEmpty() else emptyList()
} catch (e: Exception) {
    emptyList()
}
