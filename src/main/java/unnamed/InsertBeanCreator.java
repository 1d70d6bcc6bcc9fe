/*
 * Parcelable creator that rebuilds an InsertBean through its Parcel constructor and allocates
 * typed InsertBean arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralterix.android.ad.repository.model.InsertBean;

public final class InsertBeanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InsertBean(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InsertBean[size];
    }
}
