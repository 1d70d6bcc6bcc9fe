/*
 * Carries the mobile login screen's state in four untyped LiveData fields and forwards the
 * SMS-code and one-tap token login actions to static helpers, passing this ViewModel along with
 * each argument.
 */
package com.jallenia.wifi.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class LoginMobileViewModel extends BaseViewModel<BaseRepository<?>> {

    public final MutableLiveData agreementStateLive = new MutableLiveData();

    public final MutableLiveData loginLive = new MutableLiveData();

    public final MutableLiveData codeLive = new MutableLiveData();

    public final MutableLiveData phoneLive = new MutableLiveData();

    public LoginMobileViewModel() {
        new MutableLiveData();
    }

    /** Sends the SMS code request for [phone] (see MobileLoginRequests). */
    public final void sendCode(String phone) {
        // The phone string is passed through as given, with no trimming or format check here.
        unnamed.MobileLoginRequests.sendCode(this, phone);
    }

    /** Logs in with the carrier's one-tap token (see TokenLoginRequests). */
    public final void channelLogin(String token) {
        unnamed.TokenLoginRequests.channelLogin(this, token);
    }
}
