package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** A network interceptor that counts requests and remembers the last status and round-trip time. */
class AppLifecycleTracker : Interceptor {
    @Volatile var requests = 0
        private set
    @Volatile var lastStatus = 0
        private set
    @Volatile var lastMillis = 0L
        private set

    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.nanoTime()
        val response = chain.proceed(chain.request())
        synchronized(this) { requests++ }
        lastStatus = response.code
        lastMillis = (System.nanoTime() - start) / 1_000_000
        return response
    }
}
