@file:JvmName("EventReport")

package unnamed

import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.REPORT_PREFIX
import com.jallenia.base.data.net.RetrofitFactory
import com.jallenia.base.data.net.ServerConfig
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The content server's event report (a screen's "normal return" and similar behaviour events). */
interface EventReportApi {
    @FormUrlEncoded
    @POST("event")
    suspend fun reportEvent(@Field("type") type: String, @Field("event") event: String): BaseResponse<Any>
}

/**
 * Reports one behaviour [event] of [type] to the report server of [ServerConfig]; callers run it
 * on Dispatchers.IO in GlobalScope, so a failure reaches only that coroutine.
 */
suspend fun reportEvent(type: String, event: String): BaseResponse<Any> =
    RetrofitFactory.getInstance()
        .create(ServerConfig.serviceUrl(REPORT_PREFIX), EventReportApi::class.java)
        .reportEvent(type, event)
