/*
 * Holds network-analysis screen state in public fields and two untyped LiveData holders. None of
 * the code here reads or writes them, so callers set every value; text starts empty rather than
 * null.
 */
package com.jallenia.wifi.ui.netProtection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class NetAnalysisActivityViewModel extends BaseViewModel<BaseRepository<?>> {
    public boolean scanning;
    public long startTime;
    public String text = "";
    public final MutableLiveData analysisState = new MutableLiveData();
    public final MutableLiveData analysisItems = new MutableLiveData();
}
