/*
 * A ViewModel on the shared base with a wildcard repository type and no fields or methods of its
 * own.
 */
package com.jallenia.wifi.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel<BaseRepository<?>> {

    public MainViewModel() {
        super();
        new MutableLiveData();
    }
}
