/*
 * Retrofit calls for network-knowledge tabs and their articles: each suspend method posts its
 * params map form-encoded, one field per entry, and returns the server's BaseResponse.
 */
package com.jallenia.base.data.net

import com.jallenia.base.data.bean.NetWorkKeysArticleModel
import com.jallenia.base.data.bean.NetWorkKeysModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The content ("report") server: network-knowledge tabs and their articles, paged. */
interface ReportApi {
    /**
     * JvmSuppressWildcards keeps the value type as plain Any, because Retrofit rejects wildcard
     * parameter types.
     */
    @FormUrlEncoded @POST("networkKeys/tabs")
    suspend fun getNetworkKeysTab(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<NetWorkKeysModel>

    @FormUrlEncoded @POST("networkKeys/articles")
    suspend fun getNetworkKeysTabArticle(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<NetWorkKeysArticleModel>
}
