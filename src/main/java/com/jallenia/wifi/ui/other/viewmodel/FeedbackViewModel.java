/*
 * Holds the feedback text and contact entry, both starting empty, plus a live result value for
 * observers to watch.
 */
package com.jallenia.wifi.ui.other.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class FeedbackViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public String content = "";
    public String contactInfo = "";
}
