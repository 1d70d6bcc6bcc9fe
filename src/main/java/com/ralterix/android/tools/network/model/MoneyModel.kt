package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

/** A currency of the picker: flag icon, Chinese name and ISO code (sName). */
@Keep
data class MoneyModel(val icon: Int, val name: String, val sName: String)
