/*
 * Pairs a title and icon resource id with two optional lists that default to null.
 */
package com.jallenia.base.data.bean

import android.content.pm.ApplicationInfo

data class SignalEnhanceGroup(
    val title: String,
    val iconResId: Int,
    val optimazationItems: List<String>? = null,
    val installedApps: List<ApplicationInfo>? = null
)
