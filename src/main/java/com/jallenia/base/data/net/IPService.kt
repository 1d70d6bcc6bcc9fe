package com.jallenia.base.data.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** Looks up the caller's own external address at a full URL (moved onto the local server). */
interface IPService {
    @GET
    fun getIP(@Url url: String): Call<ResponseBody>
}
