package com.jallenia.base.data.bean

/** One row of a ranking list (ChartsShowAdapter). */
data class ChartsShowData(
    val flow: String = "",
    val avatar: String = "",
    val nickname: String = "",
    val city: String = "",
)
