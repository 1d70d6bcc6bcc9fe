package com.ralterix.android.tools.network

/** The tools server's answer: a status [code] (200 = done), a message and the payload. */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T)
