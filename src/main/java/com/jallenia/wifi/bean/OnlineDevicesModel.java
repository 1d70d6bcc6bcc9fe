/*
 * Immutable pair of strings, a name and a device type, both passed through
 * Intrinsics.checkNotNullParameter when an instance is built. It can be written to an Android
 * Parcel, and equals and hashCode both use the two fields, so two instances with the same name and
 * type compare equal and hash alike.
 */
package com.jallenia.wifi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Intrinsics;
import unnamed.ParcelCreator;

/**
 * 模块名： 连接设备模型
 */
public final class OnlineDevicesModel implements Parcelable{

    public final String name;
    public final String devicesType;

    public OnlineDevicesModel(String name, String devicesType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(devicesType, "devicesType");
        this.name = name;
        this.devicesType = devicesType;
    }

    @Override
    public String toString() {
        return "OnlineDevicesModel(name=" + this.name + ", devicesType=" + this.devicesType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        out.writeString(devicesType);
    }

    public static final Creator<OnlineDevicesModel> CREATOR = new ParcelCreator(6);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnlineDevicesModel)) return false;
        OnlineDevicesModel onlineDevicesModel = (OnlineDevicesModel) obj;
        if (!Intrinsics.areEqual(this.name, onlineDevicesModel.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.devicesType, onlineDevicesModel.devicesType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is name hash * 31 + devicesType hash. For example, name "a" (97) and type "b"
        // (98) give 97*31+98 = 3105.
        int result = this.name.hashCode();
        return this.devicesType.hashCode() + (result * 31);
    }
}
