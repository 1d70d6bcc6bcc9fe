/*
 * Caches this build's version name and code, which stay at their initial values until init has run
 * once.
 */
package com.jallenia.base.manager

import android.content.Context

/** This build's version, read once from the package manager. */
object AppInfo {
    private var versionName = ""
    private var versionCode = 0L

    @JvmStatic
    fun init(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        versionName = info.versionName ?: ""
        // longVersionCode needs API 28 or newer.
        versionCode = info.longVersionCode
    }

    @JvmStatic fun getVersion(): String = versionName

    @JvmStatic fun getVersionCode(): Long = versionCode
}
