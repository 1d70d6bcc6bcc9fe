/*
 * Retrofit service of the tools server. Each method is a suspend form-encoded POST whose path is
 * resolved under the base URL from getApiLib. It returns the server's BaseResponse envelope, which
 * execute turns into Success, Error or Failure by its code. Every map entry becomes one form
 * field; the common parameters are added by the client's interceptor.
 */
package com.ralterix.android.tools.network

import com.ralterix.android.tools.network.model.Article
import com.ralterix.android.tools.network.model.GasPriceBean
import com.ralterix.android.tools.network.model.IpModel
import com.ralterix.android.tools.network.model.JokeResult
import com.ralterix.android.tools.network.model.LatelyFestivalResult
import com.ralterix.android.tools.network.model.LimitCityResult
import com.ralterix.android.tools.network.model.PhoneNumberModel
import com.ralterix.android.tools.network.model.RateBean
import com.ralterix.android.tools.network.model.StarChatRead
import com.ralterix.android.tools.network.model.StarFateData
import com.ralterix.android.tools.network.model.StarInfo
import com.ralterix.android.tools.network.model.StarTipsInfo
import com.ralterix.android.tools.network.model.TodayInHistoryBean
import com.ralterix.android.tools.network.model.TrafficRestrictionResult
import com.ralterix.android.tools.network.model.TranslateBean
import com.ralterix.android.tools.network.model.YearHolidayResult
import com.ralterix.android.tools.network.model.ZipCodeModel
import com.ralterix.android.tools.network.model.ZodiacMatch
import com.ralterix.android.tools.network.model.ZodiacQueryData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The tools server's service: form POSTs of the caller's map. */
interface ApiLib {
    @FormUrlEncoded @POST("ip/city")
    suspend fun ipGetCity(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<IpModel?>

    @FormUrlEncoded @POST("mobile/info")
    suspend fun getMobileInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PhoneNumberModel?>

    @FormUrlEncoded @POST("joke/list")
    suspend fun getJoke(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<JokeResult?>

    /**
     * The payload is a bare list of articles rather than a wrapper object, and may be null.
     */
    @FormUrlEncoded @POST("article/list")
    suspend fun getArticleData(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<Article>?>

    @FormUrlEncoded @POST("star/tips")
    suspend fun getStarTips(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<StarTipsInfo?>

    /**
     * Unlike most methods here, the payload type is non-null, as it is for charConvert and
     * getLimitCity; the other methods declare a nullable data.
     */
    @FormUrlEncoded @POST("star/list")
    suspend fun getStarList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<StarInfo>>

    @FormUrlEncoded @POST("star/chatRead")
    suspend fun getStarChatRead(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<StarChatRead?>

    @FormUrlEncoded @POST("star/fate")
    suspend fun getStarFate(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<StarFateData?>

    @FormUrlEncoded @POST("holiday/year")
    suspend fun getYearHoliday(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<YearHolidayResult?>

    /**
     * Returns a wrapper whose list may itself be null, so callers check both levels.
     */
    @FormUrlEncoded @POST("festival/lately")
    suspend fun latelyFestival(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LatelyFestivalResult?>

    @FormUrlEncoded @POST("zodiac/match")
    suspend fun matchZodiac(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ZodiacMatch?>

    @FormUrlEncoded @POST("zodiac/query")
    suspend fun zodiacQuery(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ZodiacQueryData?>

    @FormUrlEncoded @POST("text/convert")
    suspend fun charConvert(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<TranslateBean>

    @FormUrlEncoded @POST("postcode/query")
    suspend fun postCodeQuery(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ZipCodeModel?>

    /**
     * Like getArticleData, the payload is a nullable bare list.
     */
    @FormUrlEncoded @POST("history/today")
    suspend fun todayInHistory(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<TodayInHistoryBean>?>

    @FormUrlEncoded @POST("oil/today")
    suspend fun todayOilPrice(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<GasPriceBean?>

    /**
     * Lists the cities with restrictions; getLimitCityInfo then fetches one city's limits.
     */
    @FormUrlEncoded @POST("traffic/cities")
    suspend fun getLimitCity(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LimitCityResult>

    @FormUrlEncoded @POST("traffic/city")
    suspend fun getLimitCityInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<TrafficRestrictionResult?>

    @FormUrlEncoded @POST("rate/query")
    suspend fun getRate(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<RateBean?>
}
