package com.jallenia.wifi.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class LoginWechatViewModel extends BaseViewModel<BaseRepository<?>> {

    /**
     * Raw-typed, so the value type posted here is not checked by the compiler.
     */
    public final MutableLiveData wechatLive = new MutableLiveData();

    public LoginWechatViewModel() {
        new MutableLiveData();
    }

    /** Logs in with the carrier's one-tap token (see TokenLoginRequests); a success sets wechatLive. */
    public final void wechatLogin(String token) {
        unnamed.TokenLoginRequests.wechatLogin(this, token);
    }
}
