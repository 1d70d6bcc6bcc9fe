/*
 * Parcelable Wi-Fi network record: writeToParcel writes the constructor fields in order, and
 * Creator, exposed as CREATOR, reads them back in that same order. Booleans travel as ints, 1 or
 * 0. The isshow field is not parcelled, so it is false after a round trip. connecting is an alias
 * for isConnecting.
 */
package com.jallenia.base.data.model

import android.os.Parcel
import android.os.Parcelable

data class WifiObj(
    val name: String,
    val macAddress: String,
    val capabilities: String,
    var level: Int = -50,
    var isConnecting:Boolean = false,
    var networkId:Int = -1,//当前网络id
    var isConnected:Boolean = false,
    var password:String = "",
    var isSharedWifi : Boolean = false,
    var isConnectedToday:Boolean = false,
):Parcelable {
    /** The Wi-Fi home's name for [isConnecting]: the entry is the network in use. */
    var connecting: Boolean
        /**
         * Renamed because both properties would otherwise compile to a JVM setter named
         * setConnecting.
         */
        @JvmName("isConnectingEntry") get() = isConnecting
        @JvmName("setConnectingEntry") set(value) { isConnecting = value }

    /** Whether a known network's password may be shown (ConfigHelper.getShowState). */
    var isshow: Boolean = false

    override fun describeContents(): Int =  0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.macAddress)
        out.writeString(this.capabilities)
        out.writeInt(this.level)
        out.writeInt(if(this.isConnecting) 1 else 0)
        out.writeInt(this.networkId)

        out.writeInt(if(this.isConnected) 1 else 0)
        out.writeString(this.password)
        out.writeInt(if(this.isSharedWifi) 1 else 0)
        out.writeInt(if(this.isConnectedToday) 1 else 0)
    }

    class Creator : Parcelable.Creator<WifiObj> {
        /**
         * Reads must match the write order exactly, and a null string in the parcel makes !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): WifiObj = WifiObj(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() !=0,
            parcel.readInt(),
            parcel.readInt() !=0,
            parcel.readString()!!,
            parcel.readInt() !=0,
            parcel.readInt() !=0
        )

        override fun newArray(size: Int): Array<WifiObj?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WifiObj> = Creator()
    }
}
