package unnamed

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The service a [LazyHolder] holds: each call form-posts its parameter map to the configured
 * server (see [LazyInitializer]) and returns the decoded answer. The paths are placeholders.
 */
interface HeldValue {
    @FormUrlEncoded
    @POST("request")
    suspend fun request(@FieldMap params: Map<String, String>): Any

    @FormUrlEncoded
    @POST("execute")
    suspend fun execute(@FieldMap params: Map<String, String>): Any?

    @FormUrlEncoded
    @POST("reportBehavior")
    suspend fun reportBehavior(@FieldMap params: Map<String, String>): Any?
}
