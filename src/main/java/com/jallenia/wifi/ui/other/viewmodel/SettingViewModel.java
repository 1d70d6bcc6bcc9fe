/*
 * Exposes a single live value that settings observers can watch; nothing is posted to it here.
 */
package com.jallenia.wifi.ui.other.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class SettingViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData settingLiveData = new MutableLiveData();
}
