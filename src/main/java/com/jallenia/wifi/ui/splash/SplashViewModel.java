/*
 * View model holding the splash live value that SplashActivity observes for config updates.
 */
package com.jallenia.wifi.ui.splash;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData splashLiveData = new MutableLiveData();

    public SplashViewModel() {
        new MutableLiveData<>();
    }
}
