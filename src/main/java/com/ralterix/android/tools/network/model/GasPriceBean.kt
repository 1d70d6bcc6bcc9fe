package com.ralterix.android.tools.network.model

/** Today's fuel prices, one entry per region. */
data class GasPriceBean(val list: List<GasBean> = emptyList())
