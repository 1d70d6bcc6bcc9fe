/*
 * Holds a single untyped LiveData, sharedData, for the screens that share this view model.
 */
package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedViewModel extends ViewModel {
    public final MutableLiveData sharedData = new MutableLiveData();
}
