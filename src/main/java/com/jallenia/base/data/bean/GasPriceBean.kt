/*
 * Holds a list of GasBean items from the network tools package.
 */
package com.jallenia.base.data.bean

import com.ralterix.android.tools.network.model.GasBean

data class GasPriceBean(
    val list: List<GasBean>
)
