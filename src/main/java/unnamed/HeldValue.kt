package unnamed

import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.model.AdConfigBean
import com.ralterix.android.ad.repository.model.BlackBean
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.ad.repository.model.ReportBehaviorBean
import com.ralterix.android.ad.repository.model.SplashBean
import com.ralterix.android.ad.repository.model.VideoBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The ad SDK's service (what a [LazyHolder] holds, made by [LazyInitializer]): each call form-posts
 * its parameter map, which the SDK's client sends as JSON with the common parameters
 * (CommonParamsInterceptor), and decodes the answer.
 */
interface HeldValue {
    @FormUrlEncoded
    @POST("request")
    suspend fun request(@FieldMap params: Map<String, String>): Any

    @FormUrlEncoded
    @POST("execute")
    suspend fun execute(@FieldMap params: Map<String, String>): Any?

    /** The behaviour report (its event type and the total CPM). */
    @FormUrlEncoded
    @POST("api/report/behavior")
    suspend fun reportBehavior(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    /** The device report (DeviceInfoCoroutine). */
    @FormUrlEncoded
    @POST("api/report/device")
    suspend fun reportDeviceInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    /** The device report (DeviceInfoUploader, DeviceInfoReportCoroutine, through DeviceReporter.api). */
    @FormUrlEncoded
    @POST("api/report/device")
    suspend fun report(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    /** The ad switches. */
    @FormUrlEncoded
    @POST("api/ad/config")
    suspend fun getAdConfig(@FieldMap params: Map<String, String>): ApiResponse<AdConfigBean?>

    /** Whether this device is black-listed. */
    @FormUrlEncoded
    @POST("api/ad/black")
    suspend fun getBlackConfig(@FieldMap params: Map<String, String>): ApiResponse<BlackBean?>

    /** The loop-play settings of the SDK's own ads. */
    @FormUrlEncoded
    @POST("api/ad/loopConfig")
    suspend fun loadAdLoopConfig(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    /** The launch report; answered with the report parameters. */
    @FormUrlEncoded
    @POST("api/report/launch")
    suspend fun launchReport(@FieldMap params: Map<String, String>): ApiResponse<ReportBehaviorBean?>

    @FormUrlEncoded
    @POST("api/report/active")
    suspend fun reportActive(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("api/report/reActive")
    suspend fun reportReActive(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("api/report/cpm")
    suspend fun reportCpm(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    /** One ad event (request, show, click, ...). */
    @FormUrlEncoded
    @POST("api/report/event")
    suspend fun reportEvent(@FieldMap params: Map<String, String>): ApiResponse<Any?>

    @GET("api/ad/local/splash")
    suspend fun localSplash(): ApiResponse<SplashBean?>

    @GET("api/ad/local/insert")
    suspend fun localInsert(): ApiResponse<InsertBean?>

    @GET("api/ad/local/feed")
    suspend fun localFeed(): ApiResponse<FeedBean?>

    @GET("api/ad/local/video")
    suspend fun localVideo(): ApiResponse<VideoBean?>
}
