@file:JvmName("ToolsApi")

package com.ralterix.android.tools.network

import com.jallenia.base.data.net.ServerConfig

/** Path prefix of the tools service on the server of [ServerConfig]. */
const val TOOLS_PREFIX = "tools"

/** The tools server's service, on the configured server (read again on each call). */
fun getApiLib(): ApiLib = RetrofitFactory.getInstance().create(ServerConfig.serviceUrl(TOOLS_PREFIX), ApiLib::class.java)

@get:JvmName("apiLibService")
val apiLib: ApiLib get() = getApiLib()
