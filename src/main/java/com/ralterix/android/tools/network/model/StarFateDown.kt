/*
 * Holds four strings, all nullable, so each one may be absent and needs a null check.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class StarFateDown(
    val synthesis:String?,//综合简评
    val love:String?,//爱情
    val work:String?,//工作
    val treasure:String?//财富
)
