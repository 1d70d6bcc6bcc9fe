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

    /** The ad SDK's device report (DeviceInfoCoroutine). */
    @FormUrlEncoded
    @POST("reportDeviceInfo")
    suspend fun reportDeviceInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** The ad SDK's device report (DeviceInfoUploader, through DeviceReporter.api). */
    @FormUrlEncoded
    @POST("report")
    suspend fun report(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Any?
}
