/*
 * Carries one local interstitial ad inside an Intent or Bundle as a Parcelable. The secondary
 * constructor reads the nine strings back in the same order that writeToParcel writes them, so the
 * two must change together. Android rebuilds the object through the static CREATOR field.
 */
package com.ralterix.android.ad.repository.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.InsertBeanCreator

/** One of the SDK's own (local) interstitial ads; handed to LocalInsertAdActivity. */
class InsertBean(
    val id: String = "",
    val title: String? = null,
    val url: String? = null,
    val topUrl: String? = null,
    val jumpUrl: String? = null,
    val jumpType: String? = null,
    val buttonText: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
) : Parcelable {
    /**
     * A null id read back becomes an empty string; every other field keeps its null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(title); dest.writeString(url); dest.writeString(topUrl)
        dest.writeString(jumpUrl); dest.writeString(jumpType); dest.writeString(buttonText)
        dest.writeString(buttonColor); dest.writeString(buttonBorderColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = InsertBeanCreator()
    }
}
