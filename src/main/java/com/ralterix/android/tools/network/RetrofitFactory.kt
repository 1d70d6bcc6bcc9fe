package com.ralterix.android.tools.network

import com.jallenia.base.data.net.ServerConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import unnamed.CommonParamsInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Makes the tools library's Retrofit services, like the app's factory: any base URL a caller
 * names is moved onto the server of [ServerConfig]. Form POSTs go as JSON with the common
 * parameters ([CommonParamsInterceptor]); bodies are read by [ToolCustomConverterFactory].
 */
class RetrofitFactory private constructor() {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ServerConfig.LOCAL_ONLY)
        .addInterceptor(CommonParamsInterceptor())
        .addInterceptor(HttpLoggingInterceptor { logMessage(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    fun <T> create(baseUrl: String, service: Class<T>): T {
        val url = ServerConfig.rebase(baseUrl).let { if (it.endsWith("/")) it else "$it/" }
        val retrofit = retrofits.getOrPut(url) {
            Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(ToolCustomConverterFactory.Companion(null).create()).build()
        }
        return retrofit.create(service)
    }

    companion object {
        private val shared by lazy { RetrofitFactory() }

        @JvmStatic
        fun getInstance(): RetrofitFactory = shared

        @JvmStatic
        fun logMessage(message: String) = com.jallenia.base.data.net.RetrofitFactory.logMessage("tools: $message")
    }
}
