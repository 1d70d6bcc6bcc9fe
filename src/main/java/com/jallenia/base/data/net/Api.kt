@file:JvmName("Api")

package com.jallenia.base.data.net

/** Path prefixes of the services on the server of [ServerConfig]. */
const val APP_PREFIX = "api"
const val REPORT_PREFIX = "report"

/** The app server's service, on the configured server (read again on each call). */
fun getApi(): ApiService = RetrofitFactory.getInstance().create(ServerConfig.serviceUrl(APP_PREFIX), ApiService::class.java)

@get:JvmName("apiService")
val api: ApiService get() = getApi()

/** The content server's service. */
fun getReportApi(): ReportApi = RetrofitFactory.getInstance().create(ServerConfig.serviceUrl(REPORT_PREFIX), ReportApi::class.java)

@get:JvmName("reportApiService")
val reportApi: ReportApi get() = getReportApi()
