package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class WifiViewModel extends BaseViewModel<BaseRepository<?>> {

    /**
     * Keeps no reference to what it constructs; state comes only from the base.
     */
    public WifiViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
