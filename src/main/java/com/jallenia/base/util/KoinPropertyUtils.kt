/*
 * Reads app settings as strings: the Koin property when Koin has started and holds the key, else
 * the built-in default, else an empty string.
 */
package com.jallenia.base.util

import org.koin.core.context.GlobalContext

/**
 * App settings read as Koin properties (startKoin { properties(...) } can set them); each
 * falls back to the value this build ships with.
 */
private val defaults = mapOf(
    "channel" to "001",
    "projectId" to "wifi",
    "appClient" to "android",
    "policy_url" to "https://privacy.csszy.example/policy.html",
    "service_url" to "https://privacy.csszy.example/service.html",
    "member_url" to "https://privacy.csszy.example/member.html",
    "one_key_login_secret" to "",
    "wechat_app_id" to "",
)

/**
 * Looked up on every call, so properties loaded after startup are seen.
 */
private fun koinProperty(key: String): String =
    GlobalContext.getOrNull()?.getProperty<String>(key) ?: defaults[key] ?: ""

fun getChannel(): String = koinProperty("channel")

/**
 * JvmName renames the getter, whose JVM name would otherwise clash with getChannel().
 */
val channel: String
    @JvmName("channelValue") get() = getChannel()

fun getProjectId(): String = koinProperty("projectId")

fun getAppClient(): String = koinProperty("appClient")

fun getPolicyUrl(): String = koinProperty("policy_url")

fun getServiceUrl(): String = koinProperty("service_url")

fun getMemberUrl(): String = koinProperty("member_url")

fun getOneKeyLoginSecret(): String = koinProperty("one_key_login_secret")

/**
 * Exposes the WeChat app id as a static method for Java callers.
 */
object KoinPropertyUtils {
    @JvmStatic
    fun getWechatAppId(): String = koinProperty("wechat_app_id")
}
