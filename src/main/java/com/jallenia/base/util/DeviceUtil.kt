/*
 * Reads ANDROID_ID through the app from Utils; a null from the system becomes an empty string.
 */
package com.jallenia.base.util

import android.annotation.SuppressLint
import android.provider.Settings

object DeviceUtil {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
