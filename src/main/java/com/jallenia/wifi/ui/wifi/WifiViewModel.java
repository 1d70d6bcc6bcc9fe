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

    /**
     * Asks the server for the password of the network with MAC [mac]; [onResult] gets it on the
     * main thread. A failed request or an empty answer calls nothing (the page keeps its text).
     */
    public final void requestPassword(String mac, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
        WifiPasswordRequest.request(this, mac, onResult);
    }
}
