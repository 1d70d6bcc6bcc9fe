/*
 * Holds a title, an icon resource id and content text for one entry.
 */
package com.jallenia.wifi.bean

import androidx.annotation.Keep

@Keep
data class NetAnalysisBean (
    var title : String,
    var icon : Int,
    var content : String
)
