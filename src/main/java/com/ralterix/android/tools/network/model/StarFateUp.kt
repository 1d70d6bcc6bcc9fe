package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

/**
 * The four indices are Float, and every guide field after them is a non-null String.
 */
@Keep
data class StarFateUp(
    val synthesis:Float,//综合指数
    val love:Float,//爱情指数
    val work:Float,//工作指数
    val treasure:Float,//财富指数
    val health:String,//健康指南
    val color:String,//幸运色
    val number:String,//幸运数
    val mate:String,//速配星座
    val summary:String //今日概述
)
