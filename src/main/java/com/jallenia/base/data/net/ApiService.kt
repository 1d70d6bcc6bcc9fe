/*
 * Declares the app server's endpoints as Retrofit suspend functions, built by getApi in Api.kt
 * against the server that ServerConfig gives for the api prefix. Each call sends the caller's map
 * as form fields and decodes the body into a BaseResponse, whose code tells success (200) apart
 * from a refusal. Calls must run in a coroutine, such as BaseViewModel.launch, whose error
 * callback receives a network failure or a non-2xx reply, which Retrofit throws as an exception.
 */
package com.jallenia.base.data.net

import com.jallenia.base.data.bean.ChartsShowData
import com.jallenia.base.data.bean.IpModel
import com.jallenia.base.data.bean.LoginInfoBean
import com.jallenia.base.data.bean.MessageBean
import com.jallenia.base.data.bean.PhoneNumberModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app server's service. Every call is a form POST of the caller's
 * map. The sign-in calls go out as written; the local server refuses them.
 */
interface ApiService {
    /**
     * The payload is typed Any, so callers can rely only on code and msg.
     */
    @FormUrlEncoded @POST("user/registerTourist")
    suspend fun doRegisterTourist(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("user/reportChannel")
    suspend fun reportChannel(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * On success, data holds the LoginInfoBean the device is signed in as: userId, token, and the
     * bound mobile or WeChat open id.
     */
    @FormUrlEncoded @POST("user/login")
    suspend fun doLogin(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LoginInfoBean>

    @FormUrlEncoded @POST("user/mobileCodeLogin")
    suspend fun doMobileCodeLogin(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LoginInfoBean>

    @FormUrlEncoded @POST("user/loginByToken")
    suspend fun loginByToken(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LoginInfoBean>

    @FormUrlEncoded @POST("user/bindWechat")
    suspend fun doBindWechat(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("user/sendMobileCode")
    suspend fun sendMobileCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * Posts to the same path as feedBack below, so the server cannot tell the two apart.
     */
    @FormUrlEncoded @POST("feedback/add")
    suspend fun feedbackSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("feedback/add")
    suspend fun feedBack(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * Each MessageBean with msgType 1 is a system message, and any other value is the user's own.
     */
    @FormUrlEncoded @POST("message/list")
    suspend fun messagesList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<MessageBean>>

    @FormUrlEncoded @POST("ip/city")
    suspend fun ipGetCity(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<IpModel>

    @FormUrlEncoded @POST("mobile/info")
    suspend fun getMobileInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PhoneNumberModel>

    /** The app's CP info (its app key, oaid and verify code), as refreshWiFiApi sends it. */
    @FormUrlEncoded @POST("cp/update")
    suspend fun updateCpInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("wifi/report")
    suspend fun reportWifi(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /** The password the server knows for a network (by its MAC); data is the password. */
    @FormUrlEncoded @POST("wifi/password")
    suspend fun queryWifiPassword(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @FormUrlEncoded @POST("wifi/unshare")
    suspend fun unshareWifi(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * Each row is a ChartsShowData that the ranking list binds: flow, avatar, nickname and city.
     */
    @FormUrlEncoded @POST("charts/list")
    suspend fun chartsList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<ChartsShowData>>
}
