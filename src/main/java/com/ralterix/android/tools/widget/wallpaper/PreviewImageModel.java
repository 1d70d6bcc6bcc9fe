/*
 * Immutable parcelable value holding an image's id, type and url, so it can travel in a Parcel.
 * writeToParcel writes id, type, then url, and CREATOR has to read them back in that order. equals
 * and hashCode both use all three fields.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConvertUtils2;
import unnamed.CommonUtils;
import unnamed.Intrinsics;
import unnamed.ParcelCreator;

public final class PreviewImageModel implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; its reads must mirror the write order in writeToParcel.
     */
    public static final Parcelable.Creator<PreviewImageModel> CREATOR = new ParcelCreator(9);

    public final int id;
    public final int type;
    public final String url;

    public PreviewImageModel(int id, int type, String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        this.id = id;
        this.type = type;
        this.url = url;
    }

    public final int getType() {
        return this.type;
    }


    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewImageModel)) {
            return false;
        } else {
            PreviewImageModel that = (PreviewImageModel)other;
            if (this.id != that.id) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                // Compared last, after the cheaper int checks have passed.
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal models give equal hashes.
        int result = Integer.hashCode(this.id) * 31;
        result = CommonUtils.combineHash(this.type, result, 31);
        return result + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreviewImageModel(id=").append(this.id).append(", type=").append(this.type).append(", url=");
        return ConvertUtils2.appendCharToString(builder, this.url, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeInt(this.type);
        out.writeString(this.url);
    }
}
