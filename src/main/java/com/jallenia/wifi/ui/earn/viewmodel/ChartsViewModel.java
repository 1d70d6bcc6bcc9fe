/*
 * Holds two untyped LiveData fields, one for chart data and one for chart state; the class adds no
 * logic or requests of its own.
 */
package com.jallenia.wifi.ui.earn.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

/**
 * 排行榜 ViewModel
 */
public final class ChartsViewModel extends BaseViewModel<BaseRepository<?>> {

    public final MutableLiveData chartDataLive = new MutableLiveData();
    public final MutableLiveData chartStateLive = new MutableLiveData();
}
