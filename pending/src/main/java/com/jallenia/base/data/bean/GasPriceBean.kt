package com.jallenia.base.data.bean

data class GasPriceBean(
    val list: List<GasBean>
)
