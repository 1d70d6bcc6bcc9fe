package com.jallenia.wifi.ui.tool.adapter

import androidx.annotation.Keep

/**
 * 网速测试
 *
 * 本地存日志
 */
@Keep
data class SptFHHistoryModel(
    val dateTime: Long,// 创建时间
    val upSpeed: String, // 上传
    val dlSpeed: String, // 下载
    val ping: Int, // ping
)
