/*
 * View state record that carries one float, value, on top of the superclass state; writeToParcel
 * appends it after the superclass data, and CREATOR is the factory Android uses to rebuild
 * instances from a Parcel.
 */
package com.ralterix.android.tools.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    public float value;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.value);
    }

    public SavedState(Parcel source) {
        super(source);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
