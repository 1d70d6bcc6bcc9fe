package com.ralterix.android.tools.network.model

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so any new field also goes into the parcel.
 */
@Keep
@Parcelize
data class SolarTermModel(
    val solarTerm: String,
    val date: String,
    val isSelect: Boolean
) : Parcelable
