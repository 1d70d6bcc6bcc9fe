package com.ralterix.android.tools.network

import com.jallenia.base.data.net.ServerConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Makes the tools library's Retrofit services, like the app's factory: any base URL a caller
 * names is moved onto the server of [ServerConfig].
 */
class RetrofitFactory private constructor() {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ServerConfig.LOCAL_ONLY)
        .addInterceptor(HttpLoggingInterceptor { logMessage(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    fun <T> create(baseUrl: String, service: Class<T>): T {
        val url = ServerConfig.rebase(baseUrl).let { if (it.endsWith("/")) it else "$it/" }
        val retrofit = retrofits.getOrPut(url) {
            Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create(com.jallenia.base.data.net.RetrofitFactory.gson)).build()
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
