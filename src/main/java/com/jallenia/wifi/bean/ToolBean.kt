/*
 * Describes one tool entry: its type, texts, icon resource id and button label.
 */
package com.jallenia.wifi.bean

import androidx.annotation.Keep
import unnamed.NetToolType

@Keep
data class ToolBean(
    val typeEnum: NetToolType,
    val title: String,
    val content: String,
    val icon: Int,
    val buttonText: String
)
