package com.jallenia.base.data.net

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Alias
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Makes the app's Retrofit services. Whatever base URL a caller names, the service goes to the
 * server of [ServerConfig] (same path), and so does every request of its client.
 */
class RetrofitFactory private constructor() {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(ServerConfig.LOCAL_ONLY)
        .addInterceptor(HttpLoggingInterceptor { logMessage(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    /** A service of type [service] on [baseUrl] moved onto the configured server. */
    fun <T> create(baseUrl: String, service: Class<T>): T {
        val url = ServerConfig.rebase(baseUrl).let { if (it.endsWith("/")) it else "$it/" }
        val retrofit = retrofits.getOrPut(url) {
            Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
        }
        return retrofit.create(service)
    }

    companion object {
        /** The app's Gson: field names from [Alias] where given. */
        @JvmField
        val gson: Gson = GsonBuilder().setFieldNamingStrategy(aliasNaming()).create()

        /** The messages of the HTTP log (the last [LOG_SIZE] lines). */
        @JvmField
        val log: java.util.Deque<String> = java.util.concurrent.ConcurrentLinkedDeque()
        const val LOG_SIZE = 200

        private val shared by lazy { RetrofitFactory() }

        @JvmStatic
        fun getInstance(): RetrofitFactory = shared

        @JvmStatic
        fun logMessage(message: String) {
            log.addLast(message)
            while (log.size > LOG_SIZE) log.pollFirst()
            if (System.getProperty("wifi.http.log") != null) println("http: $message")
        }

        @JvmStatic
        fun aliasNaming(): FieldNamingStrategy = FieldNamingStrategy { f ->
            f.getAnnotation(Alias::class.java)?.value ?: f.name
        }
    }
}
