/*
 * Builds an ExtraInfoApi service from an ApiBuilder, using an OkHttp client with fixed connect,
 * read and write timeouts, a pool of up to 10 idle connections, a header interceptor, a
 * network-level lifecycle interceptor and body-level logging. The builder then gets a base URL and
 * a Gson converter taken from GsonHolder. Each call of the lambda builds a new client and a new
 * service.
 */
package unnamed

import com.google.gson.Gson

import java.util.Objects
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 创建业务接口服务实例。
 */
val creatAPI = {
    val builder = ApiBuilder()
    val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS) // 设置连接超时时间
        .readTimeout(30, TimeUnit.SECONDS) // 设置读取超时时间
        .writeTimeout(10, TimeUnit.SECONDS) // 设置发送超时时间
        .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES)) // 连接池配置
        .addInterceptor(HeaderInterceptor())
        .addNetworkInterceptor(AppLifecycleTracker())
        .addInterceptor(HttpLoggingInterceptor({
            // Every line the logger emits, including full request and response bodies at BODY
            // level, is passed to LogFacade.d.
            LogFacade.d(it)
        }).setLevel(HttpLoggingInterceptor.Level.BODY))
        .build()
    Objects.requireNonNull(client, "client == null")
    builder.client = client
    builder.baseUrl("https://business-api.example")
    val gson: Gson = GsonHolder.gson ?: throw NullPointerException("gson == null")
    builder.addConverterFactory(GsonConverter(gson))
    builder.build().create(ExtraInfoApi::class.java) as ExtraInfoApi
}
