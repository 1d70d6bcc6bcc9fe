package com.jallenia.base.data.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Where every HTTP service of the app goes: one server, given by the system property
 * `wifi.server` (default http://127.0.0.1:8089/). A run or a test sets it (or [baseUrl]) to the
 * local server; no request ever leaves for a host that the code names.
 */
object ServerConfig {
    const val PROPERTY = "wifi.server"
    const val DEFAULT = "http://127.0.0.1:8089/"

    @Volatile
    private var override: String? = null

    /** The server's root URL, ending in '/'. */
    @JvmStatic
    var baseUrl: String
        get() = normalise(override ?: System.getProperty(PROPERTY) ?: DEFAULT)
        set(value) { override = value }

    /** Forgets a value set through [baseUrl]; the property (or the default) applies again. */
    @JvmStatic
    fun reset() { override = null }

    /** The base URL of one service: the server's root plus the service's path prefix. */
    @JvmStatic
    fun serviceUrl(prefix: String): String = baseUrl + prefix.trim('/').let { if (it.isEmpty()) "" else "$it/" }

    /**
     * Moves [url] onto the configured server: scheme, host and port become the server's, its
     * path and query stay. A URL already on the server is returned as it is.
     */
    @JvmStatic
    fun rebase(url: HttpUrl): HttpUrl {
        val server = baseUrl.toHttpUrl()
        if (url.scheme == server.scheme && url.host == server.host && url.port == server.port) return url
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    @JvmStatic
    fun rebase(url: String): String {
        val parsed = (if (url.contains("://")) url else "http://$url").toHttpUrl()
        return rebase(parsed).toString()
    }

    private fun normalise(s: String) = if (s.endsWith("/")) s else "$s/"

    /** An OkHttp interceptor that sends every request to the configured server. */
    @JvmField
    val LOCAL_ONLY: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = rebase(request.url)
        val response: Response = chain.proceed(if (target == request.url) request else request.newBuilder().url(target).build())
        response
    }
}
