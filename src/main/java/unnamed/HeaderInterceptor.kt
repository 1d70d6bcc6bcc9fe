package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the business API's common headers (client, platform, content language) to each request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("appClient", "android")
            .header("platform", "android")
            .header("Accept-Language", "zh-CN")
            .build()
        return chain.proceed(request)
    }
}
