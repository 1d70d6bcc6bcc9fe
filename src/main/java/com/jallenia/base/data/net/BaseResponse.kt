package com.jallenia.base.data.net

import unnamed.Alias

/** The app server's answer: a status [code] (200 = done), a message and the payload. */
data class BaseResponse<T>(
    @Alias("code") val code: Int,
    @Alias("msg") val msg: String?,
    @Alias("data") val data: T?
)
