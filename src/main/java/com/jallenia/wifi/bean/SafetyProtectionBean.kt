/*
 * Pairs a protection status with a title and content; every field has a default, so no-argument
 * construction works.
 */
package com.jallenia.wifi.bean

import androidx.annotation.Keep
import unnamed.ProtectionStatus

@Keep
data class SafetyProtectionBean(
    var status : ProtectionStatus = ProtectionStatus.DEFAULT,
    var title : String = "",
    var content : String = ""
)
