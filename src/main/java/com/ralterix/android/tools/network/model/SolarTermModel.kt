package com.ralterix.android.tools.network.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Parcelize writes every constructor property, so any new field also goes into the parcel.
 * (The parcel code is written out here: the parcelize compiler plugin is not in this build.)
 */
@Keep
data class SolarTermModel(
    val solarTerm: String,
    val date: String,
    val isSelect: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(solarTerm)
        dest.writeString(date)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolarTermModel> = object : Parcelable.Creator<SolarTermModel> {
            override fun createFromParcel(source: Parcel): SolarTermModel =
                SolarTermModel(source.readString() ?: "", source.readString() ?: "", source.readInt() != 0)

            override fun newArray(size: Int): Array<SolarTermModel?> = arrayOfNulls(size)
        }
    }
}
