package com.ralterix.android.extrainfo

import com.jallenia.base.data.net.ServerConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ExtraInfoApi

/**
 * Holds the extra-info service (written from SaveConfigCoroutine, which calls
 * `service.value.fetchExtraInfo`): made on first use, on the app server's [ServerConfig.baseUrl].
 */
class ExtraInfoHolder {
    val service: Lazy<ExtraInfoApi> = lazy {
        Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ExtraInfoApi::class.java)
    }
}
