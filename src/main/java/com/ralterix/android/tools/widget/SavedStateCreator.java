package com.ralterix.android.tools.widget;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a SavedState from a parcel: the view state first, then the float value written after it. */
final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel in) {
        SavedState state = new SavedState(in);
        state.value = in.readFloat();
        return state;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
