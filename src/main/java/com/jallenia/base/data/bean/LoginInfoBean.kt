package com.jallenia.base.data.bean

/** The account the server signed this device in as: a tourist, or one bound to a phone or WeChat. */
data class LoginInfoBean(
    val userId: String = "",
    val token: String = "",
    val mobile: String = "",
    val wechatOpenId: String = "",
)
