package com.jallenia.base.data.bean

import unnamed.Alias

/** One entry of the messages list: msgType 1 = system message, otherwise the user's own. */
data class MessageBean(
    @Alias("id") val id: Long,
    @Alias("msgType") val msgType: Int,
    @Alias("title") val title: String?,
    @Alias("content") val content: String,
    @Alias("createTime") val createTime: Long
)
