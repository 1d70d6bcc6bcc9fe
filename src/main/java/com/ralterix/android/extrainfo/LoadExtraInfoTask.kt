@file:JvmName("LoadExtraInfoTask")

package com.ralterix.android.extrainfo

import com.jallenia.base.data.net.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The coroutine body the about screen launches: asks the app server for the project's "extra
 * information" rows (GET extra/info?projectId=&appClient=, answer {code, data: [{title, link}]})
 * and binds them; when the server has none or cannot be reached the layout stays hidden.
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

internal fun fetchExtraInfo(projectId: String, appClient: String): List<ExtraInfoLayout.ExtraInfo> = try {
    val url = ServerConfig.baseUrl + "extra/info?projectId=$projectId&appClient=$appClient"
    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) return emptyList()
        val json = JSONObject(response.body?.string() ?: return emptyList())
        if (json.optInt("code") != 200) return emptyList()
        val data = json.optJSONArray("data") ?: return emptyList()
        (0 until data.length()).map { i ->
            val o = data.getJSONObject(i)
            ExtraInfoLayout.ExtraInfo(o.optString("title"), o.optString("link").ifEmpty { null })
        }
    }
} catch (e: Exception) {
    emptyList()
}
